/*
 * Zero-argument function yielding the empty string. PageScriptInjector passes it to getOrElse, so
 * a failed r= parse leaves the URL unchanged.
 */
package im.xun.wx.automation;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class EmptyStringDefault extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;

  public final String value() {
    return "";
  }
  
  public final Object apply() {
    return value();
  }
  
  public EmptyStringDefault(PageScriptInjector $outer) {}
}
