/*
 * Immutable request message with a Long userId, kindleEmail, title and filePath; unlike
 * WxCommandAddKindleTask it keys the user by number, not string.
 */
package im.xun.wx

case class WxCommandAddKindleTaskByWxid(userId: Long, kindleEmail: String, title: String, filePath: String) extends RequestMarker
