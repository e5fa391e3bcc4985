/*
 * Reloads the page at most once a minute. It compares the current time with the owner's
 * lastRefreshTime and skips with a debug log when under 60 000 ms have passed. Otherwise it stubs
 * out alert and confirm, refreshes, stubs them again and writes the new time back to the owner.
 */
package im.xun.wx.automation;

import org.openqa.selenium.remote.RemoteWebDriver;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

public final class PageRefresher extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final WxSession owner;
  private final RemoteWebDriver driver;

  public final void applyVoid() {
    apply$mcV$sp();
  }

  public void apply$mcV$sp() {
    long refreshInterval = System.currentTimeMillis() - this.owner.lastRefreshTime();
    // Example: a refresh 45 000 ms ago logs and returns, while 60 000 ms or more lets the reload
    // run.
    if (refreshInterval < 60 * 1000) {
      this.owner.logger().debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { 
                "refreshInterval ", " less then one min! skip this time!" })).s(Predef$.MODULE$.genericWrapArray(new Object[] { BoxesRunTime.boxToLong(refreshInterval) })));
    } else {
      // Silence page dialogs before and after the reload so it cannot block.
      this.driver.executeScript("window.alert = function(msg){};", new Object[0]);
      this.driver.executeScript("window.confirm = function(msg){return true;};", new Object[0]);
      this.driver.navigate().refresh();
      // The reload replaces the page's script state, so the stubs set before it are applied again.
      this.driver.executeScript("window.alert = function(msg){};", new Object[0]);
      this.driver.executeScript("window.confirm = function(msg){return true;};", new Object[0]);
      // PageScriptInjector uses the same lastRefreshTime, so a reload here also delays its next
      // request, and the reverse.
      this.owner.setLastRefreshTime(System.currentTimeMillis());
    } 
  }
  
  @Override
  public final Object apply() {
    applyVoid();
    return BoxedUnit.UNIT;
  }
  
  public PageRefresher(WxSession owner, RemoteWebDriver driver) {
    this.owner = owner;
    this.driver = driver;
  }
}
