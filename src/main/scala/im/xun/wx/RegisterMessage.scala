/*
 * Immutable account and password strings, compared by value since it is a case class.
 */
package im.xun.wx

case class RegisterMessage(account: String, password: String)
