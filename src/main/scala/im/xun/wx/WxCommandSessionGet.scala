package im.xun.wx

/**
 * Equality and hashCode depend only on sessionId.
 */
case class WxCommandSessionGet(sessionId: String) extends RequestMarker
