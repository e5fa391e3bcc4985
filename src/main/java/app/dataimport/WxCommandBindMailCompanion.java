/*
 * Singleton companion for WxCommandBindMail, pairing a wxid string with a mail string. create
 * builds it, extract returns both as a Tuple2 or None for null, and apply casts two generic
 * arguments so it can serve as a two-argument Scala function.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;

public final class WxCommandBindMailCompanion extends AbstractFunction2 implements Serializable {
   public static WxCommandBindMailCompanion MODULE$;

   static {
      new WxCommandBindMailCompanion();
   }

   public final String toString() {
      return "WxCommandBindMail";
   }

   public WxCommandBindMail create(final String wxid, final String mail) {
      return new WxCommandBindMail(wxid, mail);
   }

   public Option extract(final WxCommandBindMail command) {
      // The tuple order is wxid then mail, the same order create takes them in.
      return command == null?None$.MODULE$:new Some(new Tuple2(command.wxid(), command.mail()));
   }

   private Object readResolve() {
      return MODULE$;
   }

   @Override
   public Object apply(final Object wxid, final Object mail) {
      return this.create((String)wxid, (String)mail);
   }

   private WxCommandBindMailCompanion() {
      MODULE$ = this;
   }
}
