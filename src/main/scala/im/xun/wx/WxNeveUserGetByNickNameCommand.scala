package im.xun.wx

/**
 * Keyed by nickName, a different field from WxCommandNeveUserGet's userName.
 */
case class WxNeveUserGetByNickNameCommand(nickName: String) extends RequestMarker
