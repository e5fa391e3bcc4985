/*
 * Singleton companion for WxCommandAddTaskNeve, wrapping one FileSource. create builds the
 * command, extract returns Some of its neve value or None for null, and apply casts a generic
 * argument to FileSource.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class WxCommandAddTaskNeveCompanion extends AbstractFunction1 implements Serializable {
   public static WxCommandAddTaskNeveCompanion MODULE$;

   static {
      new WxCommandAddTaskNeveCompanion();
   }

   public final String toString() {
      return "WxCommandAddTaskNeve";
   }

   public WxCommandAddTaskNeve create(final FileSource src) {
      return new WxCommandAddTaskNeve(src);
   }

   public Option extract(final WxCommandAddTaskNeve command) {
      return command == null?None$.MODULE$:new Some(command.neve());
   }

   private Object readResolve() {
      return MODULE$;
   }

   @Override
   public Object apply(final Object src) {
      // An argument of another type fails here with ClassCastException.
      return this.create((FileSource)src);
   }

   private WxCommandAddTaskNeveCompanion() {
      MODULE$ = this;
   }
}
