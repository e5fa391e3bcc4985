/*
 * Each call to apply asks the owning session to create a new RemoteWebDriver from its
 * driverConfig; nothing is cached here.
 */
package im.xun.wx.automation;

import org.openqa.selenium.remote.RemoteWebDriver;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DriverSupplier extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final WxSession owner;

  public final RemoteWebDriver driver() {
    return owner.createDriver(owner.driverConfig());
  }
  
  public final Object apply() {
    return driver();
  }
  
  public DriverSupplier(WxSession owner) {
    this.owner = owner;
  }
}
