package im.xun.wx

/**
 * No fields, so every instance is interchangeable with any other.
 */
case class WxStartCommand() extends RequestMarker
