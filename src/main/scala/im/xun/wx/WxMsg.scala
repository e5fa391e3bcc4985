package im.xun.wx

/**
 * Immutable record; change a field such as status through copy, not mutation.
 */
case class WxMsg(talker: String, sender: String, receiver: String, content: String, msgType: Int, filePath: String, status: Int, extra: String)
