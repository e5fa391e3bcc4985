/*
 * Request message carrying only a mail string, so two instances are equal exactly when their mail
 * strings match.
 */
package im.xun.wx

case class WxCommandBindMailCheck(mail: String) extends RequestMarker
