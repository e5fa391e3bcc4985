/*
 * Wraps an Article task in a case class that extends EventMarker.
 */
package im.xun.wx

case class ArticleTaskResp(task : Article) extends EventMarker
