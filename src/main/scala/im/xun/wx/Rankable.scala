/*
 * Makes request markers sortable: compareTo hands both objects to a shared priority comparator, so
 * any Comparable-based sort follows it.
 */
package im.xun.wx

import app.dataimport.WxMessageComparators

/**
 * Ordered by rank, the higher rank first.
 */
trait Rankable extends RequestMarker with Comparable[Rankable] {

  def setRank(rank: Int): Unit

  def getRank(): Int

  /**
   * compareTo calls this, so overriding it changes sort order.
   */
  def compareRank(other: Rankable): Int = WxMessageComparators.compareByPriority(this, other)

  override def compareTo(other: Rankable): Int = compareRank(other)
}
