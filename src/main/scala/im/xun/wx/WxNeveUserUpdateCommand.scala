package im.xun.wx

/**
 * Same payload type as the insert command; only the class differs.
 */
case class WxNeveUserUpdateCommand(user: NeveUser) extends RequestMarker
