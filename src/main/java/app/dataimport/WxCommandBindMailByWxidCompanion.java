/*
 * Singleton companion for WxCommandBindMailByWxid, pairing a long id with a mail string. create
 * builds it, extract returns the pair with the id read from userId, and apply adapts generic
 * arguments.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxesRunTime;

public final class WxCommandBindMailByWxidCompanion extends AbstractFunction2 implements Serializable {
   public static WxCommandBindMailByWxidCompanion MODULE$;

   static {
      new WxCommandBindMailByWxidCompanion();
   }

   public final String toString() {
      return "WxCommandBindMailByWxid";
   }

   public WxCommandBindMailByWxid create(final long wxid, final String mail) {
      return new WxCommandBindMailByWxid(wxid, mail);
   }

   public Option extract(final WxCommandBindMailByWxid command) {
      // None for a null command; the long is boxed to fit in the Tuple2.
      return command == null?None$.MODULE$:new Some(new Tuple2(BoxesRunTime.boxToLong(command.userId()), command.mail()));
   }

   private Object readResolve() {
      return MODULE$;
   }

   @Override
   public Object apply(final Object wxid, final Object mail) {
      // A null first argument unboxes to 0L rather than failing.
      return this.create(BoxesRunTime.unboxToLong(wxid), (String)mail);
   }

   private WxCommandBindMailByWxidCompanion() {
      MODULE$ = this;
   }
}
