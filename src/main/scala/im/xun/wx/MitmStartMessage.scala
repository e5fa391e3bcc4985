package im.xun.wx

/**
 * Asks the MITM agent to start the capture for a session token; the second field is the port the
 * capture posts to.
 */
case class MitmStartMessage(token: String, restPort: Int)
