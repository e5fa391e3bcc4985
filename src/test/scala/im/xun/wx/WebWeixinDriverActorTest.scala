/*
 * Tests the outgoing command queue of WebWeixinDriverActor without starting a browser, by making
 * preStart and postStop do nothing. Commands carry a rank, and the queue hands out the highest
 * rank first.
 */
package im.xun.wx

import akka.actor.ActorSystem
import akka.testkit.{TestActorRef, TestKit}
import org.junit.Assert._
import org.junit.{AfterClass, Test}

object WebWeixinDriverActorTest {
  implicit val system = ActorSystem("driver-test")

  @AfterClass def shutdown(): Unit = TestKit.shutdownActorSystem(system)
}

class WebWeixinDriverActorTest {
  import WebWeixinDriverActorTest._

  /** the driver actor without its browser */
  def driverActor = TestActorRef(new WebWeixinDriverActor("s1", 0, "chrome") {
    override def preStart(): Unit = ()
    override def postStop(): Unit = ()
  })

  @Test def queueTakesTheHighestRankFirstAndDropsNegativeRanks(): Unit = {
    val actor = driverActor.underlyingActor
    assertTrue(actor.enqueue(WxSendMessagePriorityCommand("@a", "low", 5)))
    assertTrue(actor.enqueue(ApprovalReply("wxid", 50)))
    assertTrue(actor.enqueue(WxSessionRefreshCommand("K", 20)))
    // Rank -1 makes enqueue return false and leaves the queue unchanged.
    assertFalse(actor.enqueue(WxSendMessagePriorityCommand("@a", "late", -1)))
    // take removes the commands in rank order 50, 20, 5, whatever order they were added in.
    assertEquals(List(50, 20, 5), List.fill(3)(actor.messageQueue.take().getRank()))
    (1 to 200).foreach(i => actor.enqueue(WxSendMessagePriorityCommand("@a", "m" + i, 1)))
    // After 200 more entries the queue is full, so even a rank 99 command is refused; the capacity
    // is therefore at most 200.
    assertFalse(actor.enqueue(WxSendMessagePriorityCommand("@a", "full", 99)))
  }

  @Test def plainSendsAreQueuedWithRankFive(): Unit = {
    val ref = driverActor
    ref ! WxSendMessageCommand("@a", "hi")
    // A send without a rank becomes a ranked send at 5; peek reads it without removing it.
    assertEquals(WxSendMessagePriorityCommand("@a", "hi", 5), ref.underlyingActor.messageQueue.peek())
  }
}
