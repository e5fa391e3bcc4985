package im.xun.wx

/**
  * 图灵机器人
  */

case class TulingRespon(code: Int, text: String)
