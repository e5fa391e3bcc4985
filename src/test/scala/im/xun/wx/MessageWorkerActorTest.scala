/*
 * Tests MessageWorkerActor, the per-user actor that sorts each incoming message into a category.
 * It answers with a keyword reply, a robot API reply, a fixed reply to shared links, or a
 * friend-request approval. A local HTTP server on port 9001 answers for the robot API named in the
 * config and echoes the question back, except for one word that gets an empty answer with another
 * code. Send commands reach the driver probe with a rank that shows their path: 49 for a keyword,
 * 48 for the robot, 45 for a share and 50 for an approval.
 */
package im.xun.wx

import java.net.InetSocketAddress

import akka.actor.ActorSystem
import akka.testkit.{TestActor, TestActorRef, TestKit, TestProbe}
import com.sun.net.httpserver.{HttpExchange, HttpHandler, HttpServer}
import org.junit.Assert._
import org.junit.{AfterClass, Test}

import scala.concurrent.duration._

object MessageWorkerActorTest {
  implicit val system = ActorSystem("worker-test")

  /** the robot API of conf/tuling.conf: answers with the question it was asked */
  val robot = HttpServer.create(new InetSocketAddress("localhost", 9001), 0)
  robot.createContext("/openapi/api", new HttpHandler {
    def handle(ex: HttpExchange): Unit = {
      // Takes everything after info= in the raw query and URL-decodes it, so the question is
      // expected to be the last query parameter.
      val info = java.net.URLDecoder.decode(ex.getRequestURI.getRawQuery.split("info=")(1), "UTF-8")
      // Code 100000 carries an answer; code 40002 with empty text makes the worker send nothing,
      // as the keyword test checks.
      val body = (if (info == "沉默") """{"code":40002,"text":""}""" else s"""{"code":100000,"text":"robot: $info"}""").getBytes("UTF-8")
      ex.sendResponseHeaders(200, body.length)
      ex.getResponseBody.write(body)
      ex.close()
    }
  })
  robot.start()

  @AfterClass def shutdown(): Unit = {
    // The server stops at once, with no grace period, before the actor system is shut down.
    robot.stop(0)
    TestKit.shutdownActorSystem(system)
  }
}

class MessageWorkerActorTest {
  import MessageWorkerActorTest._

  /**
   * verifyFlag 0 marks a plain contact; the test below shows that flag 8 gets no reply.
   */
  val alice = WeixinContact(1L, "@abc", 0, "Alice", "", "", "")

  def msg(text: String, from: String = "@abc", url: String = "", extra: String = "", msgType: Int = 1) =
    ChatMessage(from, from, "@host", text, msgType, url, 3, extra)

  /** a worker for @abc whose session knows `contact` */
  def worker(contact: Option[WeixinContact] = Some(alice)) = {
    // The session answers every contact lookup with the given contact, None included, and ignores
    // all other messages.
    val (session, driver) = (TestProbe(), TestProbe())
    session.setAutoPilot(new TestActor.AutoPilot {
      def run(sender: akka.actor.ActorRef, m: Any) = {
        m match { case WxSessionGetCommand(_) => sender ! contact; case _ => }
        TestActor.KeepRunning
      }
    })
    (TestActorRef[MessageWorkerActor](new MessageWorkerActor("@abc", session.ref, driver.ref)), session, driver)
  }

  /**
   * Most cases would also match a later rule, so the expected categories pin the checking order. A
   * fmessage sender wins over its link and keyword. A url, or a link in extra, makes a share
   * before the text is looked at. A text with both an address and a link is shareLink, not bind.
   */
  @Test def classifyMessageKeepsItsOrder(): Unit = {
    val w = worker()._1.underlyingActor
    val cases = List(
      msg("http://x.example 绑定", from = "fmessage") -> "UserApprove",
      msg("see", url = "http://share.example") -> "share",
      msg("see", extra = "look http://orig.example") -> "share",
      msg("绑定 me@kindle.cn http://x.example") -> "shareLink",
      msg("帮助 绑定 me@kindle.cn") -> "bind",
      msg(" 帮助 ") -> "help",
      msg("你已添加了Alice，现在可以开始聊天了。") -> "welcome",
      msg("设置") -> "setting",
      msg("3") -> "setting",
      msg("2") -> "bindingCheck",
      msg("4") -> "help",
      msg("5") -> "robot")
    // The message's own text is the failure label, so a mismatch names its case.
    cases.foreach { case (m, c) => assertEquals(m.toString, c, w.classifyMessage(m)) }
  }

  /**
   * The time limit guards the long input: a scan whose cost grows steeply with length would
   * overrun three seconds.
   */
  @Test(timeout = 3000) def kindleAddressIsFoundAndALongMessageEndsQuickly(): Unit = {
    // The address may have a space before its @ part and is returned without that space; no worker
    // is involved, so the first argument is null.
    assertEquals(Some("me.x@kindle.cn"), app.dataimport.ReplyHelper.findKindleEmail(null, "绑定 me.x @kindle.cn"))
    // Twelve characters repeated 170 times give 2040 characters with no address, and the result
    // must be None within the time limit.
    assertEquals(None, app.dataimport.ReplyHelper.findKindleEmail(null, "hello world " * 170))
  }

  @Test def keywordReplyElseRobotElseNothing(): Unit = {
    val (ref, _, driver) = worker()
    ref ! msg("你好")
    driver.expectMsg(WxSendMessagePriorityCommand("@abc", " 很高兴,认识你!", 49))
    ref ! msg("天气")
    // Text with no keyword goes to the robot, whose echo comes back at rank 48, one below keyword
    // replies.
    driver.expectMsg(WxSendMessagePriorityCommand("@abc", "robot: 天气", 48))
    ref ! msg("沉默")
    // The robot's empty answer and a message of type 51 both produce no send.
    ref ! msg("你好", msgType = 51)
    driver.expectNoMsg(500.millis)
    ref ! msg("look", url = "http://share.example")
    // A shared link gets the fixed reply at rank 45, the lowest of the worker's replies.
    driver.expectMsg(WxSendMessagePriorityCommand("@abc", "能不能好好聊天，这个链接我回去再看", 45))
  }

  @Test def onlyPlainContactsGetReplies(): Unit = {
    // Only the verify flag differs from the default contact, and that alone keeps the worker
    // silent.
    val (ref, _, driver) = worker(Some(alice.copy(verifyFlag = 8)))
    ref ! msg("你好")
    driver.expectNoMsg(300.millis)
  }

  @Test def friendRequestIsApprovedOnlyWithAnAcceptedCode(): Unit = {
    val (ref, session, driver) = worker(None)
    // A friend request comes from fmessage with type 37; the worker reports the user id, the
    // nickname and a code taken from the content to the session.
    ref ! msg("""<msg fromusername="wxid_1" fromnickname="Carl" content="Kindle please" />""", from = "fmessage", msgType = 37)
    // fishForMessage skips other messages to the session, such as contact lookups, until the
    // request arrives.
    session.fishForMessage() { case a: AuthRequest => a == AuthRequest("wxid_1", "Carl", "Kindle"); case _ => false }
    // The accepted code leads to an approval at rank 50.
    driver.expectMsg(ApprovalReply("wxid_1", 50))
    ref ! msg("""<msg fromusername="wxid_2" fromnickname="Dan" content="hello" />""", from = "fmessage", msgType = 37)
    session.fishForMessage() { case a: AuthRequest => a.userId == "wxid_2"; case _ => false }
    // Content without the accepted code is still reported to the session but is not approved.
    driver.expectNoMsg(300.millis)
    ref ! msg("""<msg content="no user" />""", from = "fmessage", msgType = 37)
    // A request with no sender id gets no approval.
    driver.expectNoMsg(300.millis)
  }
}
