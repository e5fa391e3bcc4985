package im.xun.wx

/** 批准用户 */
case class ApprovalReply (wxid: String, override val flag: Int) extends Prioritized
