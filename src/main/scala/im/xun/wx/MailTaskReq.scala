package im.xun.wx

case class MailTaskReq(min: Int, notifyTo: String)
