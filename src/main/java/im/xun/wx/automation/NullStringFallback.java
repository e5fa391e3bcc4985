package im.xun.wx.automation;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

/**
 * Fallback function whose result is the literal text "null"; callers get a non-null String either
 * way.
 */
public final class NullStringFallback extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;

  public final String value() {
    return "null";
  }
  
  public final Object apply() {
    return value();
  }
  
  public NullStringFallback(WxSession $outer) {}
}
