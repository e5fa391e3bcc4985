package im.xun.wx

/**
 * Equality compares all seven fields, so contacts sharing a uin can still differ.
 */
case class WeixinContact(uin: Long, userName: String, verifyFlag: Int, nickName: String, remarkName: String, alias: String, city: String)
