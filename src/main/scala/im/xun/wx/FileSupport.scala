/*
 * Declares FileSupport, a singleton object that has no members.
 */
package im.xun.wx

object FileSupport
