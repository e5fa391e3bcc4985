/*
 * Wraps a single mail string, compared by value as a case class.
 */
package im.xun.wx

case class SourceFieldMail(mail : String) {
}
