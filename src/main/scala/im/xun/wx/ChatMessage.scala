package im.xun.wx

import scala.beans.BeanProperty

/**
 * Immutable record; change a field such as status through copy, not mutation.
 */
case class ChatMessage(@BeanProperty talker: String, @BeanProperty sender: String, @BeanProperty receiver: String, @BeanProperty content: String, msgType: Int, @BeanProperty filePath: String, status: Int, @BeanProperty extra: String)
