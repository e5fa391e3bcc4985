/*
 * Singleton companion whose instances are CheckAliveFailMessage values carrying an optional
 * reason. create and apply build one from an Option, and extract returns that Option back.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class WxCommandCheckAliveFailCompanion extends AbstractFunction1 implements Serializable {
   public static WxCommandCheckAliveFailCompanion MODULE$;

   static {
      new WxCommandCheckAliveFailCompanion();
   }

   public final String toString() {
      return "WxCommandCheckAliveFail";
   }

   public CheckAliveFailMessage create(final Option detailReason) {
      return new CheckAliveFailMessage(detailReason);
   }

   public Option extract(final CheckAliveFailMessage command) {
      // The field is itself an Option, so extract yields Some(None) when no reason was given, and
      // None only for a null message.
      return command == null?None$.MODULE$:new Some(command.error());
   }

   private Object readResolve() {
      return MODULE$;
   }

   @Override
   public Object apply(final Object detailReason) {
      return this.create((Option)detailReason);
   }

   private WxCommandCheckAliveFailCompanion() {
      MODULE$ = this;
   }
}
