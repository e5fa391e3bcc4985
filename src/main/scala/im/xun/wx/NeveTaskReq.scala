/*
 * Same fields as ArticleTaskReq, but a distinct case class, so pattern matches can tell the two
 * apart.
 */
package im.xun.wx

case class NeveTaskReq(taskId: Int, taskData: String) extends EventMarker
