package im.xun.wx

/**
 * Wraps a whole NeveUser, so equality and hashCode depend on all twelve user fields.
 */
case class QueryNeveUserReq(user: NeveUser) extends WxMessage
