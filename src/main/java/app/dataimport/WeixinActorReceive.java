/*
 * Message handler of WeixinActor: login QR-code updates and check-alive failures are forwarded
 * unchanged to the parent actor, a GetSessionKey request is answered to its sender with the
 * actor's sessionId, and everything else is logged as an error. The actor's self is passed as
 * sender on every send, so replies to forwarded messages come back to it.
 */
package app.dataimport;

import im.xun.wx.*;

import akka.actor.package$;

import scala.Function1;
import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.collection.immutable.Nil$;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxedUnit;

public final class WeixinActorReceive extends AbstractPartialFunction implements Serializable {
   public static final long serialVersionUID = 0L;
   private final WeixinActor actor;

   public final Object applyOrElse(final Object message, final Function1 fallback) {
      Object result;
      if(message instanceof QrCodeUpdatedMessage) {
         QrCodeUpdatedMessage qrCode = (QrCodeUpdatedMessage)message;
         this.actor.log().debug((new scala.collection.mutable.StringBuilder()).append("WxCommandLoginQrCode: ").append(qrCode).toString());
         package$.MODULE$.actorRef2Scala(this.actor.context().parent()).$bang(qrCode, this.actor.self());
         result = BoxedUnit.UNIT;
      } else if("GetSessionKey".equals(message)) {
         // sender() is only meaningful while this message is being processed, so the reply has to
         // be sent synchronously inside this branch.
         this.actor.log().debug("WX: GetSessionKey!");
         package$.MODULE$.actorRef2Scala(this.actor.sender()).$bang(this.actor.sessionId(), this.actor.self());
         result = BoxedUnit.UNIT;
      } else if(message instanceof CheckAliveFailMessage) {
         CheckAliveFailMessage checkAliveFail = (CheckAliveFailMessage)message;
         this.actor.log().debug("WX: CheckAliveFail!");
         package$.MODULE$.actorRef2Scala(this.actor.context().parent()).$bang(checkAliveFail, this.actor.self());
         result = BoxedUnit.UNIT;
      } else {
         // The interpolated prefix has no arguments, so it is the literal text; sender and message
         // are appended with no separator between them.
         this.actor.log().error((new scala.collection.mutable.StringBuilder()).append((new StringContext(Predef$.MODULE$.wrapRefArray((new String[]{"FIXME: Unexpected message from:"})))).s((scala.collection.Seq) Nil$.MODULE$)).append(this.actor.sender()).append(message).toString());
         result = BoxedUnit.UNIT;
      }

      return result;
   }

   public final boolean isDefinedAt(final Object message) {
      boolean defined;
      if(message instanceof QrCodeUpdatedMessage) {
         defined = true;
      } else if("GetSessionKey".equals(message)) {
         defined = true;
      } else if(message instanceof CheckAliveFailMessage) {
         defined = true;
      } else {
         // Every message is accepted, so the fallback passed to applyOrElse is never used.
         defined = true;
      }

      return defined;
   }

   public WeixinActorReceive(final WeixinActor actor) {
      if(actor == null) {
         throw null;
      } else {
         this.actor = actor;
      }
   }
}
