/*
 * Singleton companion for WxCommandBindMailCheck, which holds one mail string. create builds the
 * command, extract returns Some of its mail or None for a null command, and apply casts its
 * argument to String.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class WxCommandBindMailCheckCompanion extends AbstractFunction1 implements Serializable {
   public static WxCommandBindMailCheckCompanion MODULE$;

   static {
      new WxCommandBindMailCheckCompanion();
   }

   public final String toString() {
      return "WxCommandBindMailCheck";
   }

   public WxCommandBindMailCheck create(final String mail) {
      return new WxCommandBindMailCheck(mail);
   }

   public Option extract(final WxCommandBindMailCheck command) {
      return command == null?None$.MODULE$:new Some(command.mail());
   }

   private Object readResolve() {
      return MODULE$;
   }

   @Override
   public Object apply(final Object mail) {
      // A null argument passes the cast and yields a command holding null.
      return this.create((String)mail);
   }

   private WxCommandBindMailCheckCompanion() {
      MODULE$ = this;
   }
}
