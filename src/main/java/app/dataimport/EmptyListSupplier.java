/*
 * Supplies the empty immutable list Nil. SearchHitsParser.parseHits passes it to getOrElse, so a
 * failed decode yields an empty list instead of an error.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Serializable;
import scala.collection.immutable.Nil$;
import scala.runtime.AbstractFunction0;

public final class EmptyListSupplier extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;

  public final Nil$ empty() {
    return Nil$.MODULE$;
  }

  public final Object apply() {
    return empty();
  }
}
