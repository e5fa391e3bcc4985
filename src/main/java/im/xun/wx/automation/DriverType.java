/*
 * Singleton exposing a fixed driver name; the static block builds the one instance, whose
 * constructor stores itself in MODULE$.
 */
package im.xun.wx.automation;

public final class DriverType {
  public static DriverType MODULE$;

  static {
    new DriverType();
  }
  
  public String driverName() {
    return "phantomjs";
  }
  
  private DriverType() {
    DriverType.MODULE$ = this;
  }
}
