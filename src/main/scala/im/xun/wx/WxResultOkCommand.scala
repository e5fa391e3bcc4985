package im.xun.wx

/**
 * No fields, so any two instances compare equal and share one hash.
 */
case class WxResultOkCommand() extends RequestMarker
