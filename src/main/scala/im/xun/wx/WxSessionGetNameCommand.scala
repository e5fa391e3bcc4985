package im.xun.wx

/**
 * sessionName is a Long, unlike the String session ids of the other commands.
 */
case class WxSessionGetNameCommand(sessionName: Long) extends RequestMarker
