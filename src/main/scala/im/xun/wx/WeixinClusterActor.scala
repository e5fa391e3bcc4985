/*
 * Starts a WeixinActor child and a REST server child on the port read from weixin.conf. It
 * supervises both one-for-one using ClusterSupervisorDecider and delegates message handling to
 * WeixinClusterReceive, passing this actor to each.
 */
package im.xun.wx

import akka.actor._
import akka.util.Timeout
import app.dataimport.{ClusterSupervisorDecider, WeixinClusterReceive}
import com.typesafe.config.ConfigFactory

import scala.beans.BeanProperty
import scala.concurrent.duration._

class WeixinClusterActor extends Actor  with ActorLogging {

  def scheduler = context.system.scheduler

  val clusterId = "wx001"
  val config = ConfigFactory.load("weixin.conf")
  val restPort = config.getInt("REST_PORT")
  val timeout = Timeout(500.seconds)
  var weixinActor = context.actorOf(Props[WeixinActor], "weixinActor")
  val restServer = context.actorOf(Props(classOf[RestServerActor], restPort), "restServer")

  /**
    * 监管
    */
  val strategy = OneForOneStrategy(maxNrOfRetries = 2, withinTimeRange = 5 minutes) {
    new ClusterSupervisorDecider(this).asInstanceOf[SupervisorStrategy.Decider]
  }

  override def supervisorStrategy: SupervisorStrategy = strategy

  /**
   * The BeanProperty annotation generates getLastKillTime and setLastKillTime for the helpers to
   * use.
   */
  @BeanProperty var lastKillTime = 0L

  override def receive = new WeixinClusterReceive(this).asInstanceOf[Receive]
}
