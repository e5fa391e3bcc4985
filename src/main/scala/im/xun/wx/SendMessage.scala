/*
 * Groups a recipient string and content into one immutable value.
 */
package im.xun.wx

case class SendMessage(toUser: String,
                       content : String) {
}
