package im.xun.wx

/**
 * Has no fields, so all instances compare equal and share a hash.
 */
case class WxLoginUserCommand() extends RequestMarker
