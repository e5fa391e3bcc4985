package im.xun.wx

/**
 * No fields, so all instances are equal and only the type distinguishes it.
 */
case class WxRestartCommand() extends RequestMarker
