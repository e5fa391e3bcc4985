package im.xun.wx

import java.io.File
import java.nio.file.Files

import akka.actor.{Actor, ActorLogging, Cancellable, Scheduler}
import app.dataimport.{RestRequestRouter, RestServerMessageHandler}
import org.mashupbots.socko.events.SockoEvent
import org.mashupbots.socko.webserver.{WebServer, WebServerConfig}

import scala.beans.BeanProperty

/**
 * The REST server: a Socko web server on `port` whose routes (RestRequestRouter) turn requests into
 * messages for this actor, handled by RestServerMessageHandler.
 */
class RestServerActor(port: Int) extends Actor with ActorLogging {

  @BeanProperty var imageSrc: Option[_] = None
  @BeanProperty var userName: Option[String] = None
  @BeanProperty var fileCount: Long = 0L
  @BeanProperty var qrTimer: Cancellable = new Cancellable {
    def cancel(): Boolean = false
    def isCancelled: Boolean = true
  }

  def getScheduler: Scheduler = context.system.scheduler

  val webServer = new WebServer(WebServerConfig(port = port),
    new RestRequestRouter(this).asInstanceOf[PartialFunction[SockoEvent, Unit]], context.system)

  override def preStart(): Unit = {
    webServer.start()
    log.info("REST server listening on port {}", port)
  }

  override def postStop(): Unit = webServer.stop()

  def handleCheckAliveFail(reason: Option[Any]): Unit = log.error("Session check alive failed: {}", reason)

  def saveSessionFile(content: String, file: File): Unit = {
    file.getParentFile.mkdirs()
    Files.write(file.toPath, content.getBytes("UTF-8"))
  }

  override def receive = new RestServerMessageHandler(this).asInstanceOf[Receive]
}
