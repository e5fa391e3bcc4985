package im.xun.wx

/**
  * weixin message trait
  */
trait WxMessage
