/*
 * Immutable request marker holding one Long id; case-class equality and hashing compare that id.
 */
package im.xun.wx

case class WxCommandBindMailGetById(id: Long) extends RequestMarker
