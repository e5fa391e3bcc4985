/*
 * Pairs a numeric mailId with a wxId string as one immutable value.
 */
package im.xun.wx

case class WxidMailBinding(mailId: Long, wxId: String)
