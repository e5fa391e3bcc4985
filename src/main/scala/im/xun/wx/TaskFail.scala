/*
 * Wraps one Exception as the cause field of an immutable case-class value.
 */
package im.xun.wx

case class TaskFail(cause: Exception)
