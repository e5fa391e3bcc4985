/*
 * Holds a recipient string and a text string as one immutable value with structural equality.
 */
package im.xun.wx

case class WxMsgSend(to: String, text: String)
