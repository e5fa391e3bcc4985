/*
 * Request message carrying only a Long userId: the userId-keyed counterpart of
 * WxCommandBindMailCheck.
 */
package im.xun.wx

case class WxCommandBindMailCheckById(userId: Long) extends RequestMarker
