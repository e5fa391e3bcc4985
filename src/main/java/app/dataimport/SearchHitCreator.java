/*
 * Builds an ArchiveItem from three strings and a decoded Attachment. searchHitCodec uses it for
 * decoding and passes "_index", "_type", "_id" and "_source" to the parameters positionally, in
 * that order.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Serializable;
import scala.runtime.AbstractFunction4;

public final class SearchHitCreator extends AbstractFunction4 implements Serializable {
  public static final long serialVersionUID = 0L;

  public final ArchiveItem apply(
      String id,
      String index,
      String type,
      Attachment attachment) {
    return new ArchiveItem(id, index, type, attachment);
  }

  public final Object apply(Object o, Object o1, Object o2, Object o3) {
    return apply((String) o, (String) o1, (String) o2, (Attachment) o3);
  }
}
