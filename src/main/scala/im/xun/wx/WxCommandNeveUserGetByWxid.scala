package im.xun.wx

/**
 * This lookup key is a Long, not a String like the others.
 */
case class WxCommandNeveUserGetByWxid(wxid: Long) extends RequestMarker
