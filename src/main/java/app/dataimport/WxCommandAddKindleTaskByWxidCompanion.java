/*
 * Singleton companion for WxCommandAddKindleTaskByWxid, a four-field command with a long first
 * field. create builds the command, extract splits one back into a tuple, and apply lets the
 * companion serve as a generic four-argument Scala function.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple4;
import scala.runtime.AbstractFunction4;
import scala.runtime.BoxesRunTime;

public final class WxCommandAddKindleTaskByWxidCompanion extends AbstractFunction4 implements Serializable {
   public static WxCommandAddKindleTaskByWxidCompanion MODULE$;

   static {
      new WxCommandAddKindleTaskByWxidCompanion();
   }

   public final String toString() {
      return "WxCommandAddKindleTaskByWxid";
   }

   public WxCommandAddKindleTaskByWxid create(final long wxid, final String filename, final String rawFileURL, final String filetype) {
      return new WxCommandAddKindleTaskByWxid(wxid, filename, rawFileURL, filetype);
   }

   public Option extract(final WxCommandAddKindleTaskByWxid command) {
      // A null command gives None; otherwise the tuple holds userId boxed as a Long, then
      // kindleEmail, title and filePath.
      return command == null?None$.MODULE$:new Some(new Tuple4(BoxesRunTime.boxToLong(command.userId()), command.kindleEmail(), command.title(), command.filePath()));
   }

   private Object readResolve() {
      return MODULE$;
   }

   public Object apply(final Object wxid, final Object filename, final Object rawFileURL, final Object filetype) {
      // unboxToLong turns a null first argument into 0L; the other three arguments are plain
      // casts.
      return this.create(BoxesRunTime.unboxToLong(wxid), (String)filename, (String)rawFileURL, (String)filetype);
   }

   private WxCommandAddKindleTaskByWxidCompanion() {
      MODULE$ = this;
   }
}
