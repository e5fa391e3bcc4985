/*
 * Singleton companion for WxCommandBindMailGet, holding one mail string: create builds it, extract
 * returns Some of its mail or None for null, and apply casts a generic argument to String before
 * create.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class WxCommandBindMailGetCompanion extends AbstractFunction1 implements Serializable {
   public static WxCommandBindMailGetCompanion MODULE$;

   static {
      new WxCommandBindMailGetCompanion();
   }

   public final String toString() {
      return "WxCommandBindMailGet";
   }

   public WxCommandBindMailGet create(final String mail) {
      return new WxCommandBindMailGet(mail);
   }

   public Option extract(final WxCommandBindMailGet command) {
      return command == null?None$.MODULE$:new Some(command.mail());
   }

   private Object readResolve() {
      // Deserialisation resolves to the one MODULE$ instance.
      return MODULE$;
   }

   @Override
   public Object apply(final Object mail) {
      return this.create((String)mail);
   }

   private WxCommandBindMailGetCompanion() {
      MODULE$ = this;
   }
}
