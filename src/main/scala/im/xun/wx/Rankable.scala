package im.xun.wx

/**
 * Implementers must supply Comparable's compareTo as well as compareRank.
 */
trait Rankable extends RequestMarker with Comparable[Rankable] {

  /**
   * Rank is mutable and is set after construction.
   */
  def setRank(rank: Int): Unit

  def getRank(): Int

  def compareRank(other: Rankable): Int
}
