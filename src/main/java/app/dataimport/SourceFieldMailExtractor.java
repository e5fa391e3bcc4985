package app.dataimport;

import im.xun.wx.*;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

/**
 * Codec deconstructor for the mail tag; its field comes from SourceFieldMailCompanion.unapply.
 */
public final class SourceFieldMailExtractor extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  public final Option apply(SourceFieldMail tag) {
    return SourceFieldMailCompanion.MODULE$.unapply(tag);
  }

  @Override
  public final Object apply(Object o) {
    return apply((SourceFieldMail) o);
  }
}
