/*
 * Immutable request marker holding one mail string; case-class equality and hashing compare that
 * field.
 */
package im.xun.wx

case class WxCommandBindMailGet(mail: String) extends RequestMarker
