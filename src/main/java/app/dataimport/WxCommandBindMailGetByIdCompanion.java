/*
 * Singleton companion for WxCommandBindMailGetById, built from one long. create constructs it,
 * extract returns Some of the command's id boxed as a Long or None for null, and apply unboxes a
 * generic argument first.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class WxCommandBindMailGetByIdCompanion extends AbstractFunction1 implements Serializable {
   public static WxCommandBindMailGetByIdCompanion MODULE$;

   static {
      new WxCommandBindMailGetByIdCompanion();
   }

   public final String toString() {
      return "WxCommandBindMailGetById";
   }

   public WxCommandBindMailGetById create(final long wxid) {
      return new WxCommandBindMailGetById(wxid);
   }

   public Option extract(final WxCommandBindMailGetById command) {
      return command == null?None$.MODULE$:new Some(BoxesRunTime.boxToLong(command.id()));
   }

   private Object readResolve() {
      // Deserialising returns the existing singleton.
      return MODULE$;
   }

   @Override
   public Object apply(final Object wxid) {
      // A null argument unboxes to 0L.
      return this.create(BoxesRunTime.unboxToLong(wxid));
   }

   private WxCommandBindMailGetByIdCompanion() {
      MODULE$ = this;
   }
}
