package im.xun.wx

import scala.collection.mutable

/**
 * The user names of the host users known so far.
 */
object WeixinHostUserNames extends mutable.HashSet[String]
