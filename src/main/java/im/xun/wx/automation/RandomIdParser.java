/*
 * Extracts the digits after the first "r=" in its text. Example: "a?r=123&x=1" gives "123". With
 * no match, get on the empty Option throws, and the caller's Try turns that into a fallback.
 */
package im.xun.wx.automation;

import scala.Predef$;
import scala.Serializable;
import scala.collection.immutable.StringOps;
import scala.runtime.AbstractFunction0;
import scala.util.matching.Regex;

public final class RandomIdParser extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final String text;

  public final String parseRParam() {
    return ((Regex.MatchData)(new StringOps(Predef$.MODULE$.augmentString("r=(\\d+)"))).r().findFirstMatchIn(this.text).get()).group(1);
  }
  
  public final Object apply() {
    return parseRParam();
  }
  
  public RandomIdParser(PageScriptInjector $outer, String text) {
    this.text = text;
  }
}
