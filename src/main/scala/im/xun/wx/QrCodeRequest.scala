package im.xun.wx

/**
 * The code string is stored as given, and equality compares it by value.
 */
case class QrCodeRequest(code: String)
