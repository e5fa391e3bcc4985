/*
 * Completion callback for the driver's doWork future that keeps the WorkTick loop going by
 * scheduling another tick.
 */
package app.dataimport;

import im.xun.wx.*;

import akka.actor.Cancellable;

import scala.Serializable;
import scala.concurrent.duration.FiniteDuration;
import scala.runtime.AbstractFunction1;
import scala.util.Try;

public final class WorkTickScheduler extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;
   private final WebWeixinDriverReceive receive;

   // sends the next WorkTick to the driver one second after the finished work
   public final Cancellable scheduleTick(final Try result) {
      // The driver's self is both target and sender, and the driver's dispatcher runs the
      // scheduled send.
      return this.receive.getDriver().scheduler().scheduleOnce(FiniteDuration.apply(1, "second"), this.receive.getDriver().self(), WorkTick.MODULE$, this.receive.getDriver().context().dispatcher(), this.receive.getDriver().self());
   }

   @Override
   public final Object apply(final Object result) {
      // The Try is not inspected, so success and failure both reschedule; the returned Cancellable
      // goes back to onComplete.
      return this.scheduleTick((Try)result);
   }

   public WorkTickScheduler(final WebWeixinDriverReceive receive) {
      if(receive == null) {
         throw null;
      } else {
         this.receive = receive;
      }
   }
}
