/*
 * Immutable record for one article, with defaults for every field but the title; its parent type
 * NeveUserBase is not shown.
 */
package im.xun.wx

import java.sql.Timestamp

case class Article(title:String,
                   author:String = "",
                   digest:String = "",
                   readCount:Int = 0,
                   coverUrl:String = "",
                   contentUrl:String = "",
                   sourceUrl:String = "",
                   createTime:Timestamp = new Timestamp(System.currentTimeMillis()),
                   updateTime:Timestamp = new Timestamp(System.currentTimeMillis()),
                   remark:Option[String] = None
                  ) extends NeveUserBase {

}
