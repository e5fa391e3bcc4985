package im.xun.wx

/**
 * id is the Long uin of a contact, unlike the String ids of the other commands.
 */
case class WxSessionGetNameCommand(id: Long) extends RequestMarker
