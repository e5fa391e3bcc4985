/*
 * Singleton companion for WxCommandAddKindleTask, the four-string form of the Kindle task command.
 * create builds it, extract returns its fields as a tuple, and apply casts generic arguments so
 * the object works as a four-argument Scala function.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple4;
import scala.runtime.AbstractFunction4;

public final class WxCommandAddKindleTaskCompanion extends AbstractFunction4 implements Serializable {
   public static WxCommandAddKindleTaskCompanion MODULE$;

   static {
      new WxCommandAddKindleTaskCompanion();
   }

   public final String toString() {
      return "WxCommandAddKindleTask";
   }

   public WxCommandAddKindleTask create(final String wxid, final String filename, final String rawFileURL, final String filetype) {
      return new WxCommandAddKindleTask(wxid, filename, rawFileURL, filetype);
   }

   public Option extract(final WxCommandAddKindleTask command) {
      // Null yields None; otherwise the tuple order is wxid, kindleEmail, title, filePath.
      return command == null?None$.MODULE$:new Some(new Tuple4(command.wxid(), command.kindleEmail(), command.title(), command.filePath()));
   }

   private Object readResolve() {
      // Returns the one instance so deserialisation does not create a second companion.
      return MODULE$;
   }

   public Object apply(final Object wxid, final Object filename, final Object rawFileURL, final Object filetype) {
      return this.create((String)wxid, (String)filename, (String)rawFileURL, (String)filetype);
   }

   private WxCommandAddKindleTaskCompanion() {
      MODULE$ = this;
   }
}
