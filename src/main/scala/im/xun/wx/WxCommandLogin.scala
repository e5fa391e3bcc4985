/*
 * Request marker with no fields; as a case class, every instance equals every other.
 */
package im.xun.wx

case class WxCommandLogin() extends RequestMarker
