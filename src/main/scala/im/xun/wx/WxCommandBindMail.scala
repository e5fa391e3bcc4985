/*
 * Request message holding a string wxid and a mail string; this class does no checking of either
 * value.
 */
package im.xun.wx

case class WxCommandBindMail(wxid: String, mail: String) extends RequestMarker
