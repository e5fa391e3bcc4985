package im.xun.wx

import java.io.File
import java.nio.file.Files
import java.util.zip.CRC32

import akka.actor.{Actor, ActorLogging, ActorRef, Props, Scheduler}
import app.dataimport.{FileMonitorFunction, JsonFileLister, SessionActorReceive, SessionDeathHandler}

import scala.beans.BeanProperty
import scala.collection.mutable
import scala.concurrent.duration._

/**
 * The session of one web client (SessionActor): reads what the capture stored under
 * session/<sessionId>/, keeps the session's state, and starts the MessageActor for its chat.
 */
class NetworkMonitorActor(sessionId: String, val clientActor: ActorRef) extends Actor with ActorLogging {

  def scheduler: Scheduler = context.system.scheduler

  import context.dispatcher

  val sessionDir = new File("session", sessionId)

  /** userName -> contact */
  val contacts = mutable.Map[String, WeixinContact]()

  @BeanProperty var refreshUrl: Option[String] = None
  /** the time of the last sync check; a new session counts from its start */
  @BeanProperty var lastAliveTime: Long = System.currentTimeMillis()
  @BeanProperty var sessionUser: Option[HostUserInfo] = None
  @BeanProperty var authInfo: AuthRequest = _

  /** a sync check older than this fails the alive check */
  val aliveTimeout: Long = 60 * 1000L

  val messageActor = context.actorOf(Props(classOf[MessageActor], self, clientActor), "messageActor")

  val monitorTask = scheduler.schedule(1.second, 1.second)(monitorFiles())

  override def preStart(): Unit = scheduler.scheduleOnce(30.seconds, self, "CheckAlive")

  override def postStop(): Unit = monitorTask.cancel()

  /** every json file the capture stored for this session, in the order they were stored */
  def monitorFiles(): Unit = Option(sessionDir.listFiles()).toList.flatten.filter(_.isDirectory)
    .flatMap(dir => new JsonFileLister(this, dir).listJsonFiles().asInstanceOf[List[File]])
    .sortBy(_.getName)
    .foreach(new FileMonitorFunction(this).processFile)

  def readFile(file: File): String = new String(Files.readAllBytes(file.toPath), "UTF-8")

  def deleteFile(file: File): Boolean = file.delete()

  def generateUin(name: String): Long = {
    val crc = new CRC32()
    crc.update(name.getBytes("UTF-8"))
    crc.getValue
  }

  def skey: Option[String] = refreshUrl.flatMap("skey=([^&]+)".r.findFirstMatchIn(_)).map(_.group(1))

  def queryUserName(userName: String): Option[WeixinContact] = contacts.get(userName)

  def queryNameById(uin: Long): Option[String] = contacts.values.find(_.uin == uin).map(_.userName)

  /** reports a session whose last sync check is too old to the parent, and stops serving it */
  def checkAlive(): Unit = if (System.currentTimeMillis() - lastAliveTime > aliveTimeout) {
    log.error("No sync check since {}", lastAliveTime)
    context.parent ! CheckAliveFailMessage(Some("no sync check since " + lastAliveTime))
    context.become(new SessionDeathHandler(this).asInstanceOf[Receive])
  }

  override def receive = new SessionActorReceive(this).asInstanceOf[Receive]
}
