/*
 * Message handler of the web Weixin driver actor. Control strings log, refresh or start the
 * driver's WxSession; send, approval and session-refresh commands are put on the driver's queue
 * through enqueue; and WorkTick runs doWork, then reschedules itself through WorkTickScheduler
 * once the returned future completes. isDefinedAt accepts every message, so anything unknown is
 * logged here instead of reaching the fallback.
 */
package app.dataimport;

import im.xun.wx.*;

import im.xun.wx.automation.WxSession;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

public final class WebWeixinDriverReceive extends AbstractPartialFunction implements Serializable {
   public static final long serialVersionUID = 0L;
   private final WebWeixinDriverActor driver;

   /**
    * The fallback is never called, because the final branch logs unknown messages and returns
    * unit.
    */
   public final Object applyOrElse(final Object message, final Function1 fallback) {
      Object result;
      if("OK".equals(message)) {
         this.driver.log().debug("get OK");
         result = BoxedUnit.UNIT;
      } else if("Refresh".equals(message)) {
         this.driver.log().debug("Refresh!");
         WxSession session = this.driver.driver();
         // The task passed to refresh is taken from the same session it is passed to; the Start
         // branch follows the same pattern with startTask.
         session.refresh(session.refreshTask());
         result = BoxedUnit.UNIT;
      } else if("Start".equals(message)) {
         this.driver.log().debug("starting!");
         this.driver.log().error("\n启动微信中,请稍后...");
         WxSession session = this.driver.driver();
         session.start(session.startTask());
         this.driver.log().debug("start over!");
         result = BoxedUnit.UNIT;
      } else if(message instanceof WxSessionRefreshCommand) {
         WxSessionRefreshCommand refreshCommand = (WxSessionRefreshCommand)message;
         this.driver.log().debug("session refresh cmd en queue!");
         this.driver.enqueue(refreshCommand);
         result = BoxedUnit.UNIT;
      } else if(message instanceof WxSendMessagePriorityCommand) {
         WxSendMessagePriorityCommand priorityCommand = (WxSendMessagePriorityCommand)message;
         this.driver.log().debug((new scala.collection.mutable.StringBuilder()).append("msg received:").append(priorityCommand).toString());
         this.driver.enqueue(priorityCommand);
         result = BoxedUnit.UNIT;
      } else if(message instanceof ApprovalReply) {
         ApprovalReply approval = (ApprovalReply)message;
         this.driver.log().debug((new scala.collection.mutable.StringBuilder()).append("msg received:").append(approval).toString());
         this.driver.enqueue(approval);
         result = BoxedUnit.UNIT;
      } else if(message instanceof WxSendMessageCommand) {
         WxSendMessageCommand sendCommand = (WxSendMessageCommand)message;
         this.driver.log().debug((new scala.collection.mutable.StringBuilder()).append("msg received:").append(sendCommand).toString());
         // A plain send command is converted to a WxSendMessagePriorityCommand with the same
         // recipient and content and 5 as its third argument, so sends reach the queue only in the
         // priority form.
         this.driver.enqueue(new WxSendMessagePriorityCommand(sendCommand.to(), sendCommand.content(), 5));
         result = BoxedUnit.UNIT;
      } else if(WorkTick.MODULE$.equals(message)) {
         this.driver.log().debug("WorkTick Queue length:{}", BoxesRunTime.boxToInteger(this.driver.messageQueue().size()));
         // onComplete fires on success and on failure alike, so a failed doWork still schedules
         // the next tick; a future that never completes ends the tick loop, since nothing else
         // here reschedules WorkTick.
         this.driver.doWork().onComplete(new WorkTickScheduler(this), this.driver.context().dispatcher());
         result = BoxedUnit.UNIT;
      } else {
         this.driver.log().error((new scala.collection.mutable.StringBuilder()).append("unexpected msg:").append(message).toString());
         result = BoxedUnit.UNIT;
      }

      return result;
   }

   public final boolean isDefinedAt(final Object message) {
      boolean defined;
      if("OK".equals(message)) {
         defined = true;
      } else if("Refresh".equals(message)) {
         defined = true;
      } else if("Start".equals(message)) {
         defined = true;
      } else if(message instanceof WxSessionRefreshCommand) {
         defined = true;
      } else if(message instanceof WxSendMessagePriorityCommand) {
         defined = true;
      } else if(message instanceof ApprovalReply) {
         defined = true;
      } else if(message instanceof WxSendMessageCommand) {
         defined = true;
      } else if(WorkTick.MODULE$.equals(message)) {
         defined = true;
      } else {
         // Unknown messages also answer true, which keeps them in applyOrElse's error-log branch
         // instead of Akka's unhandled handling.
         defined = true;
      }

      return defined;
   }

   public WebWeixinDriverActor getDriver() {
      return this.driver;
   }

   public WebWeixinDriverReceive(final WebWeixinDriverActor driver) {
      if(driver == null) {
         // A null driver raises NullPointerException through throw null.
         throw null;
      } else {
         this.driver = driver;
      }
   }
}
