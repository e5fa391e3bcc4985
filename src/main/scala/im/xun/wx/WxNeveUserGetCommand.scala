package im.xun.wx

/**
 * Keyed by userName; the ByNickName and ByWxid variants use other keys.
 */
case class WxNeveUserGetCommand(userName: String) extends RequestMarker
