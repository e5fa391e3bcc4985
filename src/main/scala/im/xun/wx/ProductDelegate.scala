/*
 * Declares ProductDelegate, a memberless case object with a generated toString and equality.
 */
package im.xun.wx

case object ProductDelegate
