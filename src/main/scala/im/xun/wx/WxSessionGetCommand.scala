package im.xun.wx

/**
 * Equality and hashCode depend only on sessionId.
 */
case class WxSessionGetCommand(sessionId: String) extends RequestMarker
