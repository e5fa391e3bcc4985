/*
 * Tells whether the login step is done by reading the inline style of login_container. The
 * primitive and boxed entry points run the same test.
 */
package im.xun.wx.automation;

import org.openqa.selenium.WebElement;
import org.openqa.selenium.remote.RemoteWebDriver;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class LoginVisibilityCheck extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final RemoteWebDriver driver;

  public final Object apply() {
    return apply$mcZ$sp();
  }
  
  // True once the login container has been hidden by the page.
  public boolean apply$mcZ$sp() {
    WebElement loginContainer = this.driver.findElementById("login_container");
    String style = loginContainer.getAttribute("style");
    // The test is a literal substring match, so "display:none" written without the space gives
    // false.
    return style.contains("display: none"); 
  }

  public final Object applyBoxed() {
    return BoxesRunTime.boxToBoolean(apply$mcZ$sp());
  }
  
  public LoginVisibilityCheck(WxSession $outer, RemoteWebDriver driver) {
    this.driver = driver;
  }
}
