/*
 * Wraps one NeveUserBase in a case class that is also a WxMessage.
 */
package im.xun.wx

case class UpsertNeveEntity(entity: NeveUserBase) extends WxMessage
