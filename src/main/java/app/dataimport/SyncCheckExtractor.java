/*
 * Encode step of syncCheckCodec: it delegates to SyncCheckCompanion.toId, which gives Some of the
 * code, or None for null.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class SyncCheckExtractor extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  public final Option apply(SyncCheck syncCheck) {
    return SyncCheckCompanion.MODULE$.toId(syncCheck);
  }

  @Override
  public final Object apply(Object o) {
    return apply((SyncCheck) o);
  }
}
