package im.xun.wx

import akka.actor._
import akka.pattern.ask
import akka.util.Timeout

import scala.collection.mutable
import scala.concurrent.duration._
import scala.language.postfixOps

class MessageActor(clusterRef: ActorRef, hostRef: ActorRef) extends Actor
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
  def removeByValue(value: Any, map: mutable.Map[String, ActorRef]): Boolean = map.find(_._2 == value) match {
    case Some(entry) =>
      map -= entry._1
      true
    case None =>
      false
  }

  def currentConversations: mutable.Map[String, ActorRef] = conversations

  def askHostUser = {
    (clusterRef ? ConversationQuery)
      .mapTo[Option[Conversation]]
      .map { o =>
      o match {
        case Some(c) => Some(c.userName)
        case _ => None
      }
    }
      .map {
      case Some(s) => WeixinHostUserNames += s
    }
  }

  def dispatchMessage(m: WxMessage): Unit = conversations.get(m.getSender) match {
    case Some(ref) =>
      ref ! m
    case None => {
      log.debug("No conversation found, start a new one!")
      val ref = context.actorOf(Props(classOf[MessageWorkerActor], m.getSender, clusterRef, hostRef))
      conversations += m.getSender -> ref
      // Watching the worker sends its Terminated here, which drops the map entry. The sender's
      // next message then starts a fresh worker.
      context.watch(ref)
      ref ! m
    }
  }

  override def receive = {
    case Terminated(currentRef) =>
      // Terminated carries only the ref, so the entry is found by value.
      removeByValue(currentRef, conversations)
    case SystemMessage(content) =>
    case m: WxMessage => dispatchMessage(m)
    case "Tick" =>
  }
}
