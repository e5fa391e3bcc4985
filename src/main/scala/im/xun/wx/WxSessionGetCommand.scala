package im.xun.wx

/**
 * Equality and hashCode depend only on userName.
 */
case class WxSessionGetCommand(userName: String) extends RequestMarker
