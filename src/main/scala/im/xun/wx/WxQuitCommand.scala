package im.xun.wx

/**
 * Has no fields, so every WxCommandQuit() equals every other instance.
 */
case class WxQuitCommand() extends RequestMarker
