package im.xun.wx

/**
 * No fields, so it carries no failure detail; only its type matters.
 */
case class WxResultFailCommand() extends RequestMarker
