package im.xun.wx

import akka.actor.{Actor, ActorLogging, ActorRef, Scheduler}
import akka.pattern.ask
import akka.util.Timeout
import app.dataimport.{MessageWorkerReceive, ReplyHelper, WxMessageUtils}

import scala.beans.BeanProperty
import scala.concurrent.Await
import scala.concurrent.duration._

/**
 * Answers the chat messages of one user: replies go to the driver, contacts and friend requests
 * to the session.
 */
class MessageWorkerActor(val userName: String, sessionRef: ActorRef, driverRef: ActorRef) extends Actor with ActorLogging {

  implicit val timeout: Timeout = Timeout(5.seconds)

  def scheduler: Scheduler = context.system.scheduler

  @BeanProperty var messageCount: Int = 0
  @BeanProperty var lastMessageTime: Long = System.currentTimeMillis()

  def messageSender: ActorRef = driverRef
  def contactManager: ActorRef = sessionRef
  def authRecorder: ActorRef = sessionRef

  /** the user's contact, as the session knew it when the message being answered came */
  var contact: Option[WeixinContact] = None

  override def preStart(): Unit = {
    ReplyHelper.initialize(this)
    WxMessageUtils.initialize(this)
    scheduler.scheduleOnce(1.hour, self, "Tick")(context.dispatcher)
  }

  def handleUserMessage(m: ChatMessage): Unit = classifyMessage(m) match {
    case "UserApprove" => processUserApprove(m).foreach(messageSender ! _)
    case _ =>
      contact = Await.result((sessionRef ? WxSessionGetCommand(userName)).mapTo[Option[WeixinContact]], timeout.duration)
      ReplyHelper.handleUserMessage(this, m)
  }

  def classifyMessage(m: ChatMessage): String = ReplyHelper.classifyMessage(this, m)
  def sendText(text: String, priority: Int): Unit = ReplyHelper.sendText(this, text, priority)
  def containsUrl(text: String): Boolean = ReplyHelper.containsUrl(this, text)
  def extractFirstUrl(text: String): Option[String] = ReplyHelper.extractFirstUrl(this, text).asInstanceOf[Option[String]]
  def isDuplicateText(text: String): Boolean = ReplyHelper.isDuplicateText(this, text)
  def isBindingText(text: String): Boolean = ReplyHelper.isBindingText(this, text)
  def isHelpRequest(text: String): Boolean = ReplyHelper.isHelpRequest(this, text)
  def isChatStartedText(text: String): Boolean = ReplyHelper.isChatStartedText(this, text)

  def extractField(key: String, message: String): Option[String] =
    WxMessageUtils.extractField(this, key, message).asInstanceOf[Option[String]]
  def checkAuthCode(authRequest: AuthRequest): Boolean = WxMessageUtils.checkAuthCode(this, authRequest)
  def processUserApprove(m: ChatMessage): Option[ApprovalReply] =
    WxMessageUtils.processUserApprove(this, m).asInstanceOf[Option[ApprovalReply]]

  override def receive = new MessageWorkerReceive(this).asInstanceOf[Receive]
}
