/*
 * Actor that owns one WxSession, created in preStart and quit in postStop, and hands message
 * handling to WebWeixinDriverReceive. Work items are Rankable values held in a bounded priority
 * queue filled through enqueue. handleTask matches each item on its concrete type and turns it
 * into a refresh, send or approve call on the session. Every outcome is only logged.
 */
package im.xun.wx

import java.util.concurrent.PriorityBlockingQueue

import akka.actor.{Actor, ActorLogging, Scheduler}
import app.dataimport.{TaskStarter, WebWeixinDriverReceive, WorkTick}
import im.xun.wx.automation.{DriverType, WxSession}

import scala.concurrent.Future
import scala.concurrent.duration._
import scala.util.{Failure, Success}

class WebWeixinDriverActor(sessionId: String, port: Int, driverType: String) extends Actor with ActorLogging {

  implicit def scheduler: Scheduler = context.system.scheduler

  /**
   * Stays null until preStart runs, so handleTask and postStop depend on the actor having started.
   */
  var driver: WxSession = _

  /**
   * Built without a comparator, so the order comes from Rankable's own comparison.
   */
  val messageQueue = new PriorityBlockingQueue[Rankable]()

  override def preStart(): Unit = {
    log.debug("preStart!")
    driver = new WxSession(sessionId, port, driverType)
    import context.dispatcher
    // Scheduled only after driver is assigned, so "Start" and the first WorkTick always find a
    // client.
    scheduler.scheduleOnce(1.seconds, self, "Start")
    scheduler.scheduleOnce(16.seconds, self, WorkTick.MODULE$)

  }

  override def postStop(): Unit = {
    log.error("postStop!")
    driver.quit()
  }

  def doWork = {
    import context.dispatcher
    // TaskStarter runs on the dispatcher, outside message processing, and the resulting Future is
    // discarded.
    Future { new TaskStarter(this).run() }
  }


  def handleTask(task: Rankable):Unit = {
    // Each session call returns a Try, so a failure is logged and the task is not retried.
    task match {
      case ji: WxSessionRefreshCommand =>
        driver.refresh(ji.sessionKey) match {
          case Success(s) =>
            log.debug("wxDriver refresh success:" + ji)
          case Failure(e) =>
            log error("wxDriver refresh Fail: {} \n {} ", ji, e)
        }
      case ja: WxSendMessagePriorityCommand =>
        driver.sendMessage(ja.to, ja.content) match {

          case Success(s) =>
            log.debug("Success send message:" + ja)
          case Failure(e) =>
            log error("Fail to send message: {} \n {} ", ja, e)
        }

      case hi: ApprovalReply =>
        driver.approveUser(hi.wxid) match {

          case Success(s) =>
            log.debug("Success approve user: {}", hi.wxid)
          case Failure(e) =>
            log error("Fail to approve user: {} \n {}", hi.wxid, e)
        }

      case x =>
        log error("Not expected task:{}", x)

    }
  }

  def enqueue(item: Rankable):Boolean = {
    // drop the item when the queue is full or its rank is negative
    if (messageQueue.size() < 200 && item.getRank() >= 0) {
      messageQueue add item
      true
    } else {
      log error "Message Queue full! drop item: " + item
      false
    }
  }

  /**
   * Akka reads receive once at start, so one WebWeixinDriverReceive instance handles every
   * message.
   */
  override def receive = new WebWeixinDriverReceive(this).asInstanceOf[Receive]

}

object WebWeixinDriverActor {
  def defaultDriverType:String = DriverType.MODULE$.driverName
}
