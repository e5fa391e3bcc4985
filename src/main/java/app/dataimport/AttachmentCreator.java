/*
 * Builds an Attachment from an id and three strings; SearchHitsParser.attachmentCodec uses it to
 * decode the "id", "url", "filename" and "mail" values, in that order.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Serializable;
import scala.runtime.AbstractFunction4;
import scala.runtime.BoxesRunTime;

public final class AttachmentCreator extends AbstractFunction4 implements Serializable {
  public static final long serialVersionUID = 0L;

  public final Attachment apply(
      long id, String url, String filename, String mail) {
    return new Attachment(id, url, filename, mail);
  }

  /**
   * Unboxes the first argument to long and casts the rest to String.
   */
  public final Object apply(Object o, Object o1, Object o2, Object o3) {
    return apply(BoxesRunTime.unboxToLong(o), (String) o1, (String) o2, (String) o3);
  }
}
