package im.xun.wx

import scala.beans.BeanProperty

/**
  * 图灵机器人
  */

case class TulingRespon(@BeanProperty code: Int, @BeanProperty text: String)
