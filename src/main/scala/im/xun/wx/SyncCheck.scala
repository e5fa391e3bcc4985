package im.xun.wx

/**
  * 微信同步检查实体
  */
case class SyncCheck(code: Int)
