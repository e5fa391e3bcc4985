package im.xun.wx

/**
 * WebWeixin Message
 */
case class ContentMessage(sender: String,
                          content: String)
