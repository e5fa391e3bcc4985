/*
 * Immutable message wrapping a single FileSource value; like WxCommandAddTaskArticle it has no
 * RequestMarker parent.
 */
package im.xun.wx

case class WxCommandAddTaskNeve (neve: FileSource)
