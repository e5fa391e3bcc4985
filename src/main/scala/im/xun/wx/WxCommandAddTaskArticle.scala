/*
 * Immutable message wrapping a single Article; unlike most of its sibling commands it does not
 * extend RequestMarker.
 */
package im.xun.wx

case class WxCommandAddTaskArticle (article: Article)
