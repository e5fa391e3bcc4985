/*
 * Singleton companion for the field-less WxCommandLogin, usable as a zero-argument Scala function
 * through apply.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class WxCommandLoginCompanion extends AbstractFunction0 implements Serializable {
   public static WxCommandLoginCompanion MODULE$;

   static {
      new WxCommandLoginCompanion();
   }

   public final String toString() {
      return "WxCommandLogin";
   }

   public WxCommandLogin create() {
      return new WxCommandLogin();
   }

   public boolean matches(final WxCommandLogin command) {
      // With no fields to extract, matching reduces to a boolean: any non-null command matches.
      return command != null;
   }

   private Object readResolve() {
      return MODULE$;
   }

   public Object apply() {
      return this.create();
   }

   private WxCommandLoginCompanion() {
      MODULE$ = this;
   }
}
