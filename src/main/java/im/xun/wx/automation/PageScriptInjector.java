/*
 * Fires a background GET from inside the page, at most once a minute, using the same
 * lastRefreshTime as PageRefresher. Before sending, it uses RandomIdParser to swap the URL's r=
 * number for the current time. It then builds an XMLHttpRequest script and runs it in the owner's
 * driver.
 */
package im.xun.wx.automation;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.collection.immutable.StringOps;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;
import scala.util.Try$;

public final class PageScriptInjector extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final WxSession owner;
  private final String url;

  public final void applyVoid() {
    apply$mcV$sp();
  }

  public void apply$mcV$sp() {
    long refreshInterval = System.currentTimeMillis() - this.owner.lastRefreshTime();
    if (refreshInterval < 60 * 1000) {
      this.owner.logger().debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { 
                "refreshInterval ", " less then one min! skip this time!" })).s(Predef$.MODULE$.genericWrapArray(new Object[] { BoxesRunTime.boxToLong(refreshInterval) })));
    } else {
      // ts is the current time in epoch milliseconds as decimal text.
      String ts = BoxesRunTime.boxToLong(System.currentTimeMillis()).toString();
      // If the URL has no r= followed by digits, the parse throws inside Try, and
      // EmptyStringDefault supplies "" so the URL is sent as given.
      String rParam = (String) Try$.MODULE$.apply(new RandomIdParser(this, url)).getOrElse(new EmptyStringDefault(this));
      // Only the first "r=" and its digits are replaced. Example: "r=42&n=42" becomes "r=<ts>&n=42".
      String targetUrl = url;
      // Replace the r= value in the URL with the current timestamp.
      if (new StringOps(
          
          Predef$.MODULE$.augmentString(rParam)).nonEmpty())
        targetUrl = url.replaceFirst("r=" + rParam, "r=" + ts); 
      // stripMargin drops everything up to each leading |, leaving three script lines. format puts
      // targetUrl inside the quoted argument to open.
      String script = new StringOps(Predef$.MODULE$.augmentString(
            (new StringOps(Predef$.MODULE$.augmentString("\n            |var xmlhttp=new XMLHttpRequest();\n            |xmlhttp.open(\"GET\", \"%s\" ,true);\n            |xmlhttp.send();\n          ")))
            .stripMargin())).format(
          
          Predef$.MODULE$.genericWrapArray(new Object[] { targetUrl }));
      this.owner.logger().debug(
          new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "Run js code: GET ", "" })).s(
            Predef$.MODULE$.genericWrapArray(new Object[] { targetUrl })));
      // The request is asynchronous, so executeScript returns before any response arrives, and the
      // response is never read.
      this.owner.driver().executeScript(script, new Object[0]);
      this.owner.setLastRefreshTime(System.currentTimeMillis());
    } 
  }
  
  @Override
  public final Object apply() {
    applyVoid();
    return BoxedUnit.UNIT;
  }
  
  public PageScriptInjector(WxSession owner, String url) {
    this.owner = owner;
    this.url = url;
  }
}
