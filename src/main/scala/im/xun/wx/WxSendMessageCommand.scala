package im.xun.wx

/**
 * Equality uses both to and content, so repeated identical sends compare equal.
 */
case class WxSendMessageCommand(to: String, content: String) extends RequestMarker
