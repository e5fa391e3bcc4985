package im.xun.wx

/**
 * Same field as WxCommandSessionGet, but the two types never compare equal.
 */
case class WxSessionGetIdCommand(sessionId: String) extends RequestMarker
