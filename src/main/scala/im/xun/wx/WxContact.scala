package im.xun.wx

/**
 * Equality compares all seven fields, so contacts sharing a uin can still differ.
 */
case class WxContact(uin: Long, wxId: String, sex: Int, nickName: String, remark: String, alias: String, avatarUrl: String)
