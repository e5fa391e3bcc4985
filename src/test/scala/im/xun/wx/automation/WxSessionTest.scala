/*
 * Runs WxSession in a browser against a local Python server started from stubs/. That server
 * prints its port on its first output line and offers control paths starting with /__ to trigger a
 * scan, add a friend request, and read back what was sent or approved. WEIXIN_URL is set and the
 * config cache dropped before the session is built, so the session reads the new value; finally
 * undoes both.
 */
package im.xun.wx.automation

import java.io.{BufferedReader, InputStreamReader}
import java.net.{HttpURLConnection, URL}

import com.typesafe.config.ConfigFactory
import org.junit.Assert._
import org.junit.Test

import scala.io.Source

/** drives a headless browser through the web client stand-in of stubs/ */
class WxSessionTest {

  /**
   * Uses GET unless post is set and returns the whole response body as text.
   */
  def control(port: Int, path: String, post: Boolean = false): String = {
    val c = new URL(s"http://127.0.0.1:$port$path").openConnection().asInstanceOf[HttpURLConnection]
    if (post) c.setRequestMethod("POST")
    Source.fromInputStream(c.getInputStream, "UTF-8").mkString
  }

  @Test def sessionOpensTheClientTypesMessagesAndApprovesRequests(): Unit = {
    val standin = new ProcessBuilder("python3", "stubs/webwx_standin.py", "t-test", "1").start()
    // The first line must read like PORT 1234; the prefix is removed and the rest is parsed.
    val port = new BufferedReader(new InputStreamReader(standin.getInputStream)).readLine().stripPrefix("PORT ").toInt
    System.setProperty("WEIXIN_URL", "http://wx.qq.com/")
    ConfigFactory.invalidateCaches()
    val session = new WxSession("test", port, "chrome")
    try {
      session.start(session.startTask)
      assertTrue(session.readQrCode(), session.readQrCode().startsWith("http://wx.qq.com/qrcode/"))
      // The session is not logged in until the scan is triggered below.
      assertFalse(session.isLoggedIn())
      control(port, "/__scan?nick=Host", post = true)
      // The pauses let the page pick up each change made through a control path.
      Thread.sleep(1500)
      assertEquals("Host", session.readNickname())
      assertTrue(session.sendMessage("@abc", "hello there").isSuccess)
      assertEquals("""[{"to": "@abc", "text": "hello there"}]""", control(port, "/__sent"))
      // An unknown recipient gives a Failure rather than an exception.
      assertTrue(session.sendMessage("@nobody", "lost").isFailure)
      control(port, "/__friend?wxid=wxid_1&nick=Carl&text=kindle", post = true)
      Thread.sleep(1500)
      assertTrue(session.approveUser("wxid_1").isSuccess)
      assertEquals("""["wxid_1"]""", control(port, "/__approved"))
    } finally {
      // The browser quits before the server process is destroyed.
      session.quit()
      standin.destroy()
      System.clearProperty("WEIXIN_URL")
      ConfigFactory.invalidateCaches()
    }
  }
}
