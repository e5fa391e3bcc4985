/*
 * Singleton case object with no members, so its one instance is its only value.
 */
package im.xun.wx

case object ProductFacade
