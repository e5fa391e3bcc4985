/*
 * Ties content to a session id; equality compares both fields.
 */
package im.xun.wx

case class SessionMessage(sessionId : String,
                          content : String) {
}
