package im.xun.wx

/**
 * The logged-in (host) user of a web session.
 */
case class HostUserInfo(userName: String, nickName: String)
