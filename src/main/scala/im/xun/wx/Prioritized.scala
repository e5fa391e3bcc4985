package im.xun.wx

/**
 * A Rankable whose rank is its flag.
 */
trait Prioritized extends Rankable {
  val flag: Int

  override def getRank(): Int = flag

  override def setRank(rank: Int): Unit = {}
}
