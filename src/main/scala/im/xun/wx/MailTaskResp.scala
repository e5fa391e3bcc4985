package im.xun.wx

case class MailTaskResp(body: MailTaskRespBody)
