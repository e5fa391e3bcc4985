package im.xun.wx

/**
 * Keyed by userName; the ByNickName and ByWxid variants use other keys.
 */
case class WxCommandNeveUserGet(userName: String) extends RequestMarker
