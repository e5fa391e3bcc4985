/*
 * Runs RestServerActor on a free port and talks to it over plain HTTP. A body posted to
 * /api/<token>/<command> is saved as a numbered file under session/<token>/<command>, and a path
 * leading out of session is refused. The status page shows the current QR code until a timeout
 * message clears it.
 */
package im.xun.wx

import java.io.File
import java.net.{HttpURLConnection, ServerSocket, URL}
import java.util.UUID

import akka.actor.{ActorSystem, Props}
import akka.testkit.TestKit
import org.junit.Assert._
import org.junit.{AfterClass, Test}

import scala.io.Source

object RestServerActorTest {
  val system = ActorSystem("rest-test")
  /**
   * Binding port 0 lets the OS choose a free port, which is released at once so the server can
   * bind it.
   */
  val port = { val s = new ServerSocket(0); try s.getLocalPort finally s.close() }
  val server = system.actorOf(Props(classOf[RestServerActor], port))
  // Gives the server time to bind before the first request.
  Thread.sleep(500)

  @AfterClass def shutdown(): Unit = TestKit.shutdownActorSystem(system)
}

class RestServerActorTest {
  import RestServerActorTest._

  def call(method: String, path: String, body: String = ""): (Int, String) = {
    val c = new URL(s"http://localhost:$port$path").openConnection().asInstanceOf[HttpURLConnection]
    c.setRequestMethod(method)
    if (body.nonEmpty) {
      c.setDoOutput(true)
      c.getOutputStream.write(body.getBytes("UTF-8"))
    }
    val code = c.getResponseCode
    // HttpURLConnection throws from getInputStream on error codes, so the error stream is read
    // instead; it can be null when there is no body.
    val in = if (code < 400) c.getInputStream else c.getErrorStream
    (code, if (in == null) "" else Source.fromInputStream(in, "UTF-8").mkString)
  }

  @Test def apiStoresTheBodyAndRefusesPathsOutOfSession(): Unit = {
    val token = UUID.randomUUID.toString
    assertEquals(200, call("POST", s"/api/$token/init", """{"User":{}}""")._1)
    val dir = new File(s"session/$token/init")
    // Waits before listing the folder in case the file is written after the response.
    Thread.sleep(300)
    val files = dir.listFiles().toList
    try {
      assertEquals(1, files.size)
      // The name must be five digits, the command, a dash and a .json suffix, such as
      // 00000-init-x.json.
      assertTrue(files.head.getName, files.head.getName.matches("""\d{5}-init-.*\.json"""))
      assertEquals("""{"User":{}}""", Source.fromFile(files.head, "UTF-8").mkString)
    } finally {
      // Removes the file, the command folder and the token folder, leaving session itself.
      files.foreach(_.delete()); dir.delete(); dir.getParentFile.delete()
    }
    // A path with .. is rejected with 400 and writes nothing outside the session folder.
    assertEquals(400, call("POST", "/api/../escape", "{}")._1)
    assertFalse(new File("escape").exists())
  }

  @Test def statusPageShowsTheQrCodeUntilItTimesOut(): Unit = {
    server ! QrCodeUpdatedMessage("http://qr.example/img")
    Thread.sleep(200)
    val (code, page) = call("GET", "/kindlepm")
    assertEquals(200, code)
    assertTrue(page, page.contains("""<img src="http://qr.example/img">"""))
    // With no logged-in user, the page says so beside the code.
    assertTrue(page, page.contains("User Not found!"))
    server ! "QrCodeTimeOut"
    Thread.sleep(200)
    // After the timeout, the page is only the plain OK text.
    assertEquals("OK!", call("GET", "/kindlepm")._2)
  }
}
