package im.xun.wx

/**
 * Carries the QR code URL as a plain, unchecked string.
 */
case class QrCodeUpdatedMessage(qrCodeUrl: String) extends RequestMarker
