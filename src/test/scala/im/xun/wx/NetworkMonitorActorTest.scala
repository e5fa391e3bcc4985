/*
 * Tests NetworkMonitorActor, which picks up JSON bodies stored under session/<id>/<command>/ and
 * folds them into session state. The QR code goes to the parent, init fills in the host user and
 * the contacts, and the sync URL gives the session key. The actor then answers host and contact
 * queries, passes refresh commands on to the driver with that key, and tells the parent when no
 * sync check has come for too long. Each test uses a random session id, so its folder is its own.
 */
package im.xun.wx

import java.io.File
import java.nio.file.Files
import java.util.UUID

import akka.actor.{ActorSystem, Props}
import akka.testkit.{TestActorRef, TestKit, TestProbe}
import app.dataimport.WxLoginUserCommandCompanion
import org.junit.Assert._
import org.junit.{AfterClass, Test}

import scala.concurrent.duration._

object NetworkMonitorActorTest {
  implicit val system = ActorSystem("session-test")

  @AfterClass def shutdown(): Unit = TestKit.shutdownActorSystem(system)
}

class NetworkMonitorActorTest {
  import NetworkMonitorActorTest._

  def session(id: String, parent: TestProbe, driver: TestProbe) =
    // Passing parent.ref makes the probe the actor's parent, so messages the actor sends to its
    // parent land there; the name prefix keeps actors apart across tests.
    TestActorRef[NetworkMonitorActor](Props(classOf[NetworkMonitorActor], id, driver.ref), parent.ref, "nm-" + id)

  def store(id: String, cmd: String, n: Int, body: String): File = {
    // File names start with a five-digit sequence number, so 1 gives 00001-init-t.json and the
    // names sort by that number.
    val f = new File(s"session/$id/$cmd/%05d-$cmd-t.json".format(n))
    f.getParentFile.mkdirs()
    Files.write(f.toPath, body.getBytes("UTF-8"))
    f
  }

  @Test def capturedBodiesReachTheSessionState(): Unit = {
    val id = UUID.randomUUID.toString
    val (parent, driver) = (TestProbe(), TestProbe())
    val files = List(
      store(id, "qrcode", 0, """{"qrcode":"http://wx.qq.com/qrcode/u1"}"""),
      store(id, "init", 1, """{"User":{"Uin":1000,"UserName":"@host","NickName":"Host"},"ContactList":[
        {"Uin":1001,"UserName":"@abc","VerifyFlag":0,"NickName":"Alice","RemarkName":"","Alias":"","City":""},
        {"Uin":0,"UserName":"@def","VerifyFlag":0,"NickName":"Bob","RemarkName":"","Alias":"bob2","City":""}]}"""),
      store(id, "url", 2, """{"url":"http://wx.qq.com/cgi-bin/mmwebwx-bin/webwxsync?r=1&skey=K1"}"""))
    try {
      val nm = session(id, parent, driver)
      parent.expectMsg(5.seconds, QrCodeUpdatedMessage("http://wx.qq.com/qrcode/u1"))
      // Waiting until every stored file is gone and the refresh URL is set means all three bodies
      // have been taken in.
      parent.awaitCond(files.forall(!_.exists) && nm.underlyingActor.refreshUrl.nonEmpty, 5.seconds)
      val actor = nm.underlyingActor
      assertEquals(Some(HostUserInfo("@host", "Host")), actor.sessionUser)
      assertEquals(1001L, actor.contacts("@abc").uin)
      // a contact without uin gets one from its alias, since it has no remark name
      assertEquals(actor.generateUin("bob2"), actor.contacts("@def").uin)
      // The generated uin does not come from the nickname.
      assertNotEquals(actor.generateUin("Bob"), actor.contacts("@def").uin)
      // The key is the skey parameter of the stored URL.
      assertEquals(Some("K1"), actor.skey)

      val asker = TestProbe()
      asker.send(nm, WxLoginUserCommandCompanion.INSTANCE)
      asker.expectMsg(Some(HostUserInfo("@host", "Host")))
      asker.send(nm, WxSessionGetCommand("@abc"))
      // A contact query is answered with the Option looked up in the contacts map.
      asker.expectMsg(actor.contacts.get("@abc"))
      // a refresh goes on to the driver with the session key
      nm ! WxSessionRefreshCommand("", 7)
      driver.expectMsg(WxSessionRefreshCommand("K1", 7))
    } finally new File("session/" + id).listFiles().foreach { d => d.delete() }
    new File("session/" + id).delete()
  }

  @Test def checkAliveWithoutSyncCheckReportsTheFailure(): Unit = {
    val id = UUID.randomUUID.toString
    val parent = TestProbe()
    val nm = session(id, parent, TestProbe())
    // The contact is put in directly through the underlying actor instead of through stored files.
    nm.underlyingActor.contacts += "@abc" -> WeixinContact(1L, "@abc", 0, "Alice", "", "", "")
    // A sync check refreshes the last alive time, so the check right after it passes quietly.
    nm ! SyncCheck(0)
    nm ! "CheckAlive"
    parent.expectNoMsg(300.millis)
    // Moving the last alive time back 61 seconds makes the next check report failure, so the
    // allowed gap is at most 61 seconds.
    nm.underlyingActor.lastAliveTime = System.currentTimeMillis() - 61000
    nm ! "CheckAlive"
    parent.expectMsgType[CheckAliveFailMessage]
  }
}
