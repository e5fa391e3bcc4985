package im.xun.wx

import java.sql.Timestamp

/**
 * As a NeveUserBase it can be sent inside UpsertNeveEntity; attachment's type is unknown.
 */
case class MailTaskRespBody(sender: String, recipient: String, priority: Int, retryCount: Int, body: String, sentAt: Timestamp, deadline: Timestamp, attachment: Option[_]) extends NeveUserBase
