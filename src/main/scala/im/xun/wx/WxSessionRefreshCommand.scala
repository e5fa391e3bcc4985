package im.xun.wx

/**
 * Two refreshes differing only in getRank are not equal, and the setRank below never changes the
 * rank.
 */
case class WxSessionRefreshCommand(sessionKey: String, getRank: Int) extends Rankable{
  override def setRank(rank: Int): Unit = {}
}
