/*
 * Splits an ArchiveItem into its fields for encoding by delegating to
 * EsSearchHitCompanion.extract; it is SearchHitCreator's counterpart in searchHitCodec.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class SearchHitExtractor extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  public final Option apply(ArchiveItem item) {
    return EsSearchHitCompanion
      .MODULE$.extract(item);
  }

  @Override
  public final Object apply(Object o) {
    return apply((ArchiveItem) o);
  }
}
