/*
 * Declares three abstract members: a lookup by message id and user name, resolving a ChatMessage
 * to an Option, and a Boolean check on an AuthRequest.
 */
package im.xun.wx

trait MessageStore {

  def lookup(msgId: String, userName: String): Option[_]

  def accepts(user: AuthRequest): Boolean

  def resolve(msg: ChatMessage): Option[_]
}
