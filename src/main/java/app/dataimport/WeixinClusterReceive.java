/*
 * Message handler of WeixinClusterActor: each check-alive failure is logged, checked against a
 * one-minute window kept in the actor's lastKillTime, and forwarded to restServer; each login
 * QR-code update has its URL logged and is forwarded to restServer too. Other messages go to the
 * supplied fallback, matching isDefinedAt, which accepts only these two types.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxedUnit;

public final class WeixinClusterReceive extends AbstractPartialFunction implements Serializable {
   public static final long serialVersionUID = 0L;
   private final WeixinClusterActor actor;

   public final Object applyOrElse(final Object message, final Function1 fallback) {
      Object result;
      if(message instanceof CheckAliveFailMessage) {
         CheckAliveFailMessage checkAliveFail = (CheckAliveFailMessage)message;
         this.actor.log().error((new scala.collection.mutable.StringBuilder()).append("WxCommandCheckAliveFail received!").append(checkAliveFail).append("KILL it").toString());
         // A lastKillTime of 0 means no failure has been seen yet. On the first failure it is set
         // to more than a minute ago, so the within-a-minute branch does not run.
         if(this.actor.lastKillTime() == 0L) {
            this.actor.setLastKillTime(System.nanoTime() - 60L * 1000L * 1000L * 1000L - 1L);
         }

         // With lastKillTime at T, a failure at T+30s gives 30s, not over a minute, so only the
         // error is logged and lastKillTime stays T; one at T+70s exceeds a minute and moves
         // lastKillTime to that moment. The window therefore runs from the last failure that fell
         // outside one.
         long now = System.nanoTime();
         BoxedUnit killResult;
         // one minute in nanoseconds
         if(now - this.actor.lastKillTime() > 60L * 1000L * 1000L * 1000L) {
            this.actor.setLastKillTime(now);
            killResult = BoxedUnit.UNIT;
         } else {
            this.actor.log().error("receive KILLs in one min");
            killResult = BoxedUnit.UNIT;
         }

         // Forwarded after the window check in both cases; the check only changes logging and
         // lastKillTime, never whether the failure reaches restServer.
         akka.actor.package$.MODULE$.actorRef2Scala(this.actor.restServer()).$bang(checkAliveFail, this.actor.self());
         result = killResult;
      } else if(message instanceof QrCodeUpdatedMessage) {
         QrCodeUpdatedMessage qrCode = (QrCodeUpdatedMessage)message;
         this.actor.log().debug((new scala.collection.mutable.StringBuilder()).append("WxCommandLoginQrCode: ").append(qrCode).toString());
         this.actor.log().error((new scala.collection.mutable.StringBuilder()).append("微信登录....\n请点击链接打开web微信二维码,并用手机微信扫一扫登录:\n ").append(qrCode.qrCodeUrl()).toString());
         akka.actor.package$.MODULE$.actorRef2Scala(this.actor.restServer()).$bang(qrCode, this.actor.self());
         result = BoxedUnit.UNIT;
      } else {
         result = fallback.apply(message);
      }

      return result;
   }

   public final boolean isDefinedAt(final Object message) {
      boolean defined;
      if(message instanceof CheckAliveFailMessage) {
         defined = true;
      } else if(message instanceof QrCodeUpdatedMessage) {
         defined = true;
      } else {
         defined = false;
      }

      return defined;
   }

   public WeixinClusterReceive(final WeixinClusterActor actor) {
      if(actor == null) {
         throw null;
      } else {
         this.actor = actor;
      }
   }
}
