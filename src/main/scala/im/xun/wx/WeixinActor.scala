/*
 * Supervisor that builds its children in its constructor, in a set order. It starts the MITM
 * agent, blocks until that agent replies with a proxy port, and then creates the driver actor on
 * that port. It then creates a network monitor that is given the driver's ActorRef.
 */
package im.xun.wx

import java.util.UUID

import akka.actor._
import akka.pattern.ask
import akka.util.Timeout
import app.dataimport.WeixinActorReceive
import com.typesafe.config.ConfigFactory

import scala.concurrent.Await
import scala.concurrent.duration._

class WeixinActor() extends Actor with ActorLogging {

  implicit def scheduler: Scheduler = context.system.scheduler

  val sessionId = UUID.randomUUID.toString
  implicit val timeout = Timeout(300.seconds)

  val config = ConfigFactory.load("weixin.conf")
  val mitmPath = config.getString("MITM_PATH")
  val driverType = config.getString("DRIVER_TYPE")
  val restPort = config.getInt("REST_PORT")

  val mitmAgent = context.actorOf(Props(classOf[MitmAgentActor], mitmPath), "mitm")
  val mitmReply = mitmAgent ? MitmStartMessage(sessionId, restPort)
  /**
   * Blocks construction for up to 300 seconds; a reply that is not an Int throws here and fails
   * actor creation.
   */
  val proxyPort = Await.result(mitmReply, timeout.duration).asInstanceOf[Int]

  // Waits two more seconds after the port is known, before the driver is created.
  Thread.sleep(2000)

  val driverActor = context.actorOf(
    Props(classOf[WebWeixinDriverActor], sessionId, proxyPort, driverType),
    "driverActor"
  )

  val networkMonitorActor = context.actorOf(
    Props(classOf[NetworkMonitorActor], sessionId, driverActor),
    "nmActor"
  )

  override def receive = new WeixinActorReceive(this).asInstanceOf[Receive]

}
