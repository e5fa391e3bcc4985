/*
 * Singleton, set up in the static block, whose driverName method returns a fixed driver name
 * string.
 */
package app.dataimport;

import im.xun.wx.*;

public final class PhantomJsConfig {
  public static PhantomJsConfig MODULE$;

  static {
    new PhantomJsConfig();
  }

  public String driverName() {
    return "phantomjs";
  }

  private PhantomJsConfig() {
    MODULE$ = this;
  }
}
