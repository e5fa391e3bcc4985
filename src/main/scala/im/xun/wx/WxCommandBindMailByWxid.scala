/*
 * Same fields as WxCommandBindMail, except the user is a Long userId instead of a string wxid.
 */
package im.xun.wx

case class WxCommandBindMailByWxid(userId: Long, mail: String) extends RequestMarker
