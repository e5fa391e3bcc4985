/*
 * Drives MessageActor with one probe as the session actor and another as the browser driver.
 * MessageActor either handles host commands itself or passes a message on to one worker per user.
 * The session probe answers contact lookups and other queries. The driver probe receives the
 * outgoing send commands, whose rank shows which path produced them: 50 for host commands and 49
 * for worker replies.
 */
package im.xun.wx

import akka.actor.{ActorSystem, Props}
import akka.testkit.{TestActor, TestKit, TestProbe}
import app.dataimport.WxLoginUserCommandCompanion
import org.junit.Assert._
import org.junit.{AfterClass, Test}

import scala.concurrent.duration._

object MessageActorTest {
  /**
   * One actor system serves every test in the class and is shut down once, after all of them.
   */
  implicit val system = ActorSystem("router-test")

  @AfterClass def shutdown(): Unit = TestKit.shutdownActorSystem(system)
}

class MessageActorTest {
  import MessageActorTest._

  /**
   * Builds a message from the host user to the filehelper chat; url stays empty unless it is
   * given.
   */
  def hostMsg(text: String, url: String = "") = ChatMessage("@host", "@host", "filehelper", text, 1, url, 3, "")

  @Test def hostUserMessagesGoToTheHostActor(): Unit = {
    val (session, driver) = (TestProbe(), TestProbe())
    // Keeps answering after each message: a contact lookup gets a contact named after the
    // looked-up user, and any other query gets the host user.
    session.setAutoPilot(new TestActor.AutoPilot {
      def run(sender: akka.actor.ActorRef, m: Any) = {
        m match {
          case WxSessionGetCommand(u) => sender ! Some(WeixinContact(1L, u, 0, u, "", "", ""))
          case _ => sender ! Some(HostUserInfo("@host", "Host"))
        }
        TestActor.KeepRunning
      }
    })
    val router = system.actorOf(Props(classOf[MessageActor], session.ref, driver.ref))
    // The pause comes before any message, so the host checks below run against a router that has
    // finished starting.
    Thread.sleep(1500)
    router ! hostMsg("命令")
    // Host commands are answered in the filehelper chat at rank 50.
    driver.expectMsg(WxSendMessagePriorityCommand("filehelper", "支持命令  1.重启：重新启动微信  2.刷新：刷新Session", 50))
    router ! hostMsg("重启")
    driver.expectMsg(WxSendMessagePriorityCommand("filehelper", "该功能尚未开启", 50))
    router ! hostMsg("刷新")
    driver.expectMsg(WxSendMessagePriorityCommand("filehelper", "该功能尚未开启", 50))
    router ! hostMsg("")
    router ! hostMsg("随便说说")
    // An empty text and a text that is not a command get no reply at all.
    driver.expectNoMsg(500.millis)
    // a share the host sent to @abc goes on to @abc's worker
    router ! ChatMessage("@host", "@host", "@abc", "look", 49, "http://share.example", 3, "")
    // Rank 49 matches the worker replies of the second test, not the 50 used for host commands.
    driver.expectMsg(WxSendMessagePriorityCommand("@abc", "能不能好好聊天，这个链接我回去再看", 49))
    assertTrue(WeixinHostUserNames.contains("@host"))
  }

  @Test def otherSendersGetAWorkerEach(): Unit = {
    val (session, driver) = (TestProbe(), TestProbe())
    session.setAutoPilot(new TestActor.AutoPilot {
      def run(sender: akka.actor.ActorRef, m: Any) = {
        m match {
          case WxSessionGetCommand(u) => sender ! Some(WeixinContact(1L, u, 0, u, "", "", ""))
          // Here every non-lookup query gets None, so no sender is treated as the host.
          case _ => sender ! None
        }
        TestActor.KeepRunning
      }
    })
    val router = system.actorOf(Props(classOf[MessageActor], session.ref, driver.ref))
    router ! ChatMessage("@abc", "@abc", "@host", "你好", 1, "", 3, "")
    router ! ChatMessage("@def", "@def", "@host", "有空吗", 1, "", 3, "")
    // The two workers reply independently, so the replies are compared as a set and not in order.
    val replies = driver.receiveN(2, 5.seconds).toSet
    assertEquals(Set(WxSendMessagePriorityCommand("@abc", " 很高兴,认识你!", 49),
      WxSendMessagePriorityCommand("@def", " 正在开会", 49)), replies)
  }
}
