package im.xun.wx

import java.io.{BufferedReader, InputStreamReader}

import akka.actor.{Actor, ActorLogging}
import app.dataimport.MitmAgentReceive

/**
 * Starts the capture program `mitmPath` for a session: it is given the session token and the REST
 * port it posts to, and prints `PORT <n>`, the port its proxy listens on.
 */
class MitmAgentActor(mitmPath: String) extends Actor with ActorLogging {

  var mitmProcess: Process = _

  def startMitm(token: String, restPort: Int): Int = {
    mitmProcess = new ProcessBuilder(mitmPath, token, restPort.toString)
      .redirectError(ProcessBuilder.Redirect.INHERIT)
      .start()
    val out = new BufferedReader(new InputStreamReader(mitmProcess.getInputStream, "UTF-8"))
    val line = Iterator.continually(out.readLine()).find(l => l == null || l.startsWith("PORT "))
    val port = line.flatMap(Option(_)).map(_.stripPrefix("PORT ").trim.toInt)
      .getOrElse(throw new IllegalStateException("No port from " + mitmPath))
    log.info("Mitm {} listens on port {}", mitmPath, port)
    port
  }

  override def receive = new MitmAgentReceive(this).asInstanceOf[Receive]
}
