package im.xun.wx

/**
 * This lookup key is a Long, not a String like the others.
 */
case class WxNeveUserGetByWxidCommand(wxid: Long) extends RequestMarker
