/*
 * Declares a singleton value with no fields or methods, compared by identity alone.
 */
package im.xun.wx

case object ProductFacade2
