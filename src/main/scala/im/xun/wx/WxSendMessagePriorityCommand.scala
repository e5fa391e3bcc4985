package im.xun.wx

/**
 * The rank is fixed at construction, and the getRank value also takes part in equality.
 */
case class WxSendMessagePriorityCommand(to:String,content:String, getRank:Int) extends Rankable{
  /**
   * Ignores its argument, so getRank always keeps its constructor value.
   */
  override def setRank(rank: Int): Unit = {}
}
