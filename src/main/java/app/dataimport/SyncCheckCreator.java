/*
 * Decode step of syncCheckCodec: it turns the integer "synccheck" value into a SyncCheck, and the
 * Object overload unboxes the value first.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class SyncCheckCreator extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  public final SyncCheck apply(int synccheck) {
    return new SyncCheck(synccheck);
  }

  @Override
  public final Object apply(Object o) {
    return apply(BoxesRunTime.unboxToInt(o));
  }
}
