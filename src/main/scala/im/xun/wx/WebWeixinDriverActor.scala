package im.xun.wx

import java.util.concurrent.PriorityBlockingQueue

import akka.actor.{Actor, ActorLogging, Scheduler}
import im.xun.wx.browser.WebWeixinClient

import scala.concurrent.Future
import scala.concurrent.duration._
import scala.util.{Failure, Success}

/**
 * Each instance drives one client; port is used as the client's port and sessionId is passed to it
 * unchanged.
 */
class WebWeixinDriverActor(sessionId: String, port: Int, driverType: String) extends Actor with ActorLogging {

  implicit def scheduler: Scheduler = context.system.scheduler

  var driver: WebWeixinClient = _

  /**
   * Drained in the order defined by Rankable; enqueue never admits a negative rank.
   */
  val messageQueue = new PriorityBlockingQueue[Rankable]()

  override def preStart(): Unit = {
    log.debug("preStart!")
    driver = new WebWeixinClient(sessionId, port, driverType)
    import context.dispatcher
    // Scheduled only after driver is assigned, so "Start" and the first RefreshTick always find a
    // client.
    scheduler.scheduleOnce(1.seconds, self, "Start")
    scheduler.scheduleOnce(16.seconds, self, RefreshTick)

  }

  override def postStop(): Unit = {
    log.error("postStop!")
    driver.quit()
  }

  def fetchAsync = {
    import context.dispatcher
    Future { new FetchTask(this) }
  }


  /**
   * Driver failures are logged rather than rethrown, so a failed command never restarts this
   * actor; unknown task types are logged and dropped.
   */
  def handleTask(task: Rankable):Unit = {
    task match {
      case ji: WxCommandSessionRefresh =>
        driver.refresh(ji.getSessionId) match {
          case Success(s) =>
            log.debug("wxDriver refresh success:" + ji)
          case Failure(e) =>
            log error("wxDriver refresh Fail: {} \n {} ", ji, e)
        }
      case ja: WxCommandSendMessagePriority =>
        driver.sendMessage(ja.getTo, ja.getContent) match {

          case Success(s) =>
            log.debug("Success send message:" + ja)
          case Failure(e) =>
            log error("Fail to send message: {} \n {} ", ja, e)
        }

      case hi: WxCommandApproveUser =>
        driver.approveUser(hi.getWxid) match {

          case Success(s) =>
            log.debug("Success approve user: {}", hi.getWxid)
          case Failure(e) =>
            log error("Fail to approve user: {} \n {}", hi.getWxid, e)
        }

      case x =>
        log error("Not expected task:{}", x)

    }
  }

  /**
   * Returns false when the item is dropped; the 200 limit is enforced here, not by the queue.
   */
  def enqueue(io: Rankable):Boolean = {
    // drop the item when the queue is full or its rank is negative
    if (messageQueue.size() < 200 && io.getRank() >= 0) {
      messageQueue add io
      true
    } else {
      log error "Message Queue full! drop item: " + io
      false
    }
  }

  override def receive = new DriverReceive(this)

}

object WebWeixinDriverActor {
  def defaultToken:String = DriverConfig.defaultToken
}
