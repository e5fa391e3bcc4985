/*
 * Returns the mm-src attribute of the first element matching the given CSS selector.
 * findElementByCssSelector throws when nothing matches, so callers get an exception rather than a
 * null element.
 */
package im.xun.wx.automation;

import org.openqa.selenium.remote.RemoteWebDriver;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class MmSrcFetcher extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final RemoteWebDriver driver;
  private final String selector;

  public final String imageSrc() {
    return driver.findElementByCssSelector(selector).getAttribute("mm-src");
  }
  
  public final Object apply() {
    return imageSrc();
  }
  
  public MmSrcFetcher(WxSession $outer, RemoteWebDriver driver, String selector) {
    this.driver = driver;
    this.selector = selector;
  }
}
