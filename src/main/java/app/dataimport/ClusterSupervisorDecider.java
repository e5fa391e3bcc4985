/*
 * Maps a failure thrown by a supervised child to a supervisor directive, as a Scala partial
 * function: a killed actor is restarted, any other Exception is escalated, and other throwables go
 * to the caller's fallback. isDefinedAt and applyOrElse only cast their argument and delegate to
 * isHandled and decide.
 */
package app.dataimport;

import im.xun.wx.*;

import akka.actor.ActorKilledException;
import akka.actor.SupervisorStrategy;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractPartialFunction;

public final class ClusterSupervisorDecider extends AbstractPartialFunction implements Serializable {
   public static final long serialVersionUID = 0L;

   public final boolean isHandled(final Throwable cause) {
      boolean handled;
      if(cause instanceof ActorKilledException) {
         handled = true;
      } else if(cause instanceof Exception) {
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public final Object decide(final Throwable cause, final Function1 fallback) {
      Object directive;
      // Tested before the Exception branch because ActorKilledException is itself an Exception;
      // reversing the order would escalate kills instead of restarting them.
      if(cause instanceof ActorKilledException) {
         directive = SupervisorStrategy.Restart$.MODULE$;
      } else if(cause instanceof Exception) {
         directive = SupervisorStrategy.Escalate$.MODULE$;
      } else {
         directive = fallback.apply(cause);
      }

      return directive;
   }

   public final boolean isDefinedAt(final Object cause) {
      return this.isHandled((Throwable)cause);
   }

   public final Object applyOrElse(final Object cause, final Function1 fallback) {
      return this.decide((Throwable)cause, fallback);
   }

   public ClusterSupervisorDecider(final WeixinClusterActor actor) {
   }
}
