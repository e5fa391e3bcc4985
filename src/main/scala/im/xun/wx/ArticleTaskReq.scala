/*
 * Immutable request pairing an integer task id with string task data, typed as EventMarker.
 */
package im.xun.wx

case class ArticleTaskReq(taskId: Int, taskData: String) extends EventMarker
