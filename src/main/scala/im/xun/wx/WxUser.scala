/*
 * Immutable record of a numeric uid plus three strings: wxId, nickName and token.
 */
package im.xun.wx

case class WxUser(uid: Long, wxId: String, nickName: String, token: String)
