/*
 * Splits an Attachment back into its fields for encoding by delegating to
 * SourceFieldCompanion.unapply; attachmentCodec pairs it with AttachmentCreator.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class AttachmentExtractor extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  public final Option apply(Attachment attachment) {
    return SourceFieldCompanion.MODULE$.unapply(attachment);
  }

  /**
   * An argument that is not an Attachment fails with ClassCastException.
   */
  @Override
  public final Object apply(Object o) {
    return apply((Attachment) o);
  }
}
