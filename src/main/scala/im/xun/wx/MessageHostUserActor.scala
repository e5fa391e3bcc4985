/*
 * Handles messages that come from the host user `hostUserName`, with `receive` delegated to
 * `MessageHostUserReceive`. `handleMessage` tries share handling, then host commands, then bind
 * commands, and stops at the first that returns true. Share and bind messages go to the parent
 * with talker and receiver re-addressed. Host commands are answered through `driverRef` as
 * priority send commands.
 */
package im.xun.wx

import akka.actor.{Actor, ActorLogging, ActorRef, Scheduler}
import app.dataimport.{MessageHostUserReceive, WxSendMessagePriorityCommandCompanion}

class MessageHostUserActor(val hostUserName: String,
                           val messageRouter: ActorRef,
                           val sessionRef: ActorRef,
                           val driverRef: ActorRef) extends Actor with ActorLogging {

  log.debug("receive message form HostUser:" + hostUserName)

  def scheduler: Scheduler = context.system.scheduler

  def isUrl(s: String): Boolean = s.trim().startsWith("http")

  def sendReply(receiver: String, content: String, rank: Int): Unit = {
    driverRef ! WxSendMessagePriorityCommand(receiver, content, rank)
  }

  def getReplyPriority: Int = WxSendMessagePriorityCommandCompanion.INSTANCE.defaultPriority

  /**
   * The copy sets talker to the original receiver and receiver to the original sender.
   */
  def forwardToParent(m: ChatMessage) = context.parent ! m.copy(talker = m.getReceiver, receiver = m.getSender)

  def handleShare(m: ChatMessage): Boolean =
    // A non-empty file path or a URL-like extra marks a share.
    if (!m.getFilePath.isEmpty || isUrl(m.getExtra)) {
      log.debug(s"Redirect share message: ${m.getFilePath} to: ${m.getReceiver} ")
      forwardToParent(m)
      true
    } else false

  def handleBind(m: ChatMessage): Boolean = {
    val command = m.getContent.trim()
    // Prefix match after trimming, so "设置 x" matches but text before the keyword does not.
    if (command.startsWith("绑定") || command.startsWith("设置")) {
      log.debug(s"Echo message for user: $command")
      forwardToParent(m)
      true
    } else
      false
  }

  /**
   * Exact match on trimmed content; blank content counts as handled with no reply. Unknown text
   * returns false, so bind checking still runs.
   */
  def handleHostCommand(m: ChatMessage): Boolean = m.getContent.trim() match {
      case e if e == "" =>
        log.debug("Empty command!")
        true

      case c if c == "命令" =>
        log.debug("show me the mean!")
        sendReply(m.getReceiver, " 支持命令  1.重启：重新启动微信  2.刷新：刷新Session ".trim, getReplyPriority)
        true

      case c if c == "重启" =>
        log.debug("HostCMD: restart weixin request!")
        sendReply(m.getReceiver, "该功能尚未开启", getReplyPriority)
        true

      case c if c == "刷新" =>
        log.debug("HostCMD: refresh!")
        sendReply(m.getReceiver, "该功能尚未开启", getReplyPriority)
        true

      case _ => false

    }

  def handleMessage(m: ChatMessage) = {
    // `||` short-circuits, so a share message is never treated as a command. The result is false
    // only if no handler took the message.
    handleShare(m) || handleHostCommand(m) || handleBind(m)
  }

  override def receive = new MessageHostUserReceive(this).asInstanceOf[Receive]
}
