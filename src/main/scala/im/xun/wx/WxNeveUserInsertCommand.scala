package im.xun.wx

/**
 * Equality and hashing follow NeveUser's own equals and hashCode.
 */
case class WxNeveUserInsertCommand(user: NeveUser) extends RequestMarker
