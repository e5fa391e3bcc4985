package im.xun.wx

import akka.actor._
import akka.pattern.ask
import akka.util.Timeout
import app.dataimport.{HostSessionCreator, MessageActorReceive, SessionTupleHandler, ValueEqualsFilter, WxLoginUserCommandCompanion}

import scala.collection.mutable
import scala.concurrent.duration._
import scala.language.postfixOps

class MessageActor(sessionRef: ActorRef, driverRef: ActorRef) extends Actor
with ActorLogging {
  def scheduler: Scheduler = context.system.scheduler

  implicit val timeout: Timeout = new Timeout(5 seconds) // needed for `?` below

  import context.dispatcher

  override def preStart(): Unit = scheduler.scheduleOnce(1 seconds, self, "Tick")

  /**
   * One worker per sender, keyed by sender name. Entries leave only when the worker terminates.
   */
  val conversations = mutable.Map[String, ActorRef]()

  // Removes the first entry holding the given value; true if one was found
  def removeByValue(value: Any, map: mutable.Map[String, ActorRef]): Boolean = map.find(new ValueEqualsFilter(this, value).asInstanceOf[((String, ActorRef)) => Boolean]) match {
    case Some(entry) =>
      map -= entry._1
      true
    case None =>
      false
  }

  def currentConversations: mutable.Map[String, ActorRef] = conversations

  /** the refs the host user's actor is given: the session, and the driver its replies go to */
  def hostUserConfig: ActorRef = sessionRef
  def hostUserService: ActorRef = driverRef

  /**
   * Asks the session for its host user and starts the host user's actor; asks again later while
   * nobody is logged in.
   */
  def askHostUser = {
    (sessionRef ? WxLoginUserCommandCompanion.INSTANCE)
      .mapTo[Option[HostUserInfo]]
      .map { o =>
      o match {
        case Some(c) =>
          new SessionTupleHandler(this).apply(new HostSessionCreator(this).apply(o))
          Some(c.userName)
        case _ => None
      }
    }
      .map {
      case Some(s) => WeixinHostUserNames += s
      case None => scheduler.scheduleOnce(5 seconds, self, "Tick")
    }
  }

  def dispatchMessage(m: ChatMessage): Unit = conversations.get(m.getTalker) match {
    case Some(ref) =>
      ref ! m
    case None => {
      log.debug("No conversation found, start a new one!")
      val ref = context.actorOf(Props(classOf[MessageWorkerActor], m.getTalker, sessionRef, driverRef))
      conversations += m.getTalker -> ref
      // Watching the worker sends its Terminated here, which drops the map entry. The sender's
      // next message then starts a fresh worker.
      context.watch(ref)
      ref ! m
    }
  }

  override def receive = new MessageActorReceive(this).asInstanceOf[Receive]
}
