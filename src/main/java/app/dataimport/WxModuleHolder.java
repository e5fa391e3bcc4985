/*
 * Empty singleton; the private constructor sets MODULE$ during class initialisation.
 */
package app.dataimport;

import im.xun.wx.*;

public final class WxModuleHolder {
   public static WxModuleHolder MODULE$;

   static {
      new WxModuleHolder();
   }

   private WxModuleHolder() {
      MODULE$ = this;
   }
}
