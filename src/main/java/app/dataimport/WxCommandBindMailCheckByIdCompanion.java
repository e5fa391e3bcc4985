/*
 * Singleton companion for WxCommandBindMailCheckById, a command holding one long. create builds it
 * from the long, extract returns Some of its userId boxed or None for null, and apply unboxes a
 * generic argument before calling create.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class WxCommandBindMailCheckByIdCompanion extends AbstractFunction1 implements Serializable {
   public static WxCommandBindMailCheckByIdCompanion MODULE$;

   static {
      new WxCommandBindMailCheckByIdCompanion();
   }

   public final String toString() {
      return "WxCommandBindMailCheckById";
   }

   public WxCommandBindMailCheckById create(final long wxid) {
      return new WxCommandBindMailCheckById(wxid);
   }

   public Option extract(final WxCommandBindMailCheckById command) {
      return command == null?None$.MODULE$:new Some(BoxesRunTime.boxToLong(command.userId()));
   }

   private Object readResolve() {
      return MODULE$;
   }

   @Override
   public Object apply(final Object wxid) {
      // unboxToLong maps a null argument to 0L, so apply(null) builds a command for id 0.
      return this.create(BoxesRunTime.unboxToLong(wxid));
   }

   private WxCommandBindMailCheckByIdCompanion() {
      MODULE$ = this;
   }
}
