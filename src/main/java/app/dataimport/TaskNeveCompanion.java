/*
 * Serializable singleton that acts as a nine-argument function building a FileSource. It also
 * supplies defaults for the parameters and turns a FileSource back into a nine-tuple. Several
 * defaults come in pairs with equal values, such as defaultTitle and defaultSubject, or
 * defaultTitleLength and defaultBodyLimit.
 */
package app.dataimport;

import im.xun.wx.*;

import java.sql.Timestamp;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple9;
import scala.runtime.AbstractFunction9;
import scala.runtime.BoxesRunTime;

public final class TaskNeveCompanion extends AbstractFunction9 implements Serializable {
  public static TaskNeveCompanion MODULE$;

  static {
    new TaskNeveCompanion();
  }

  private TaskNeveCompanion() {
    MODULE$ = this;
  }

  @Override
  public final String toString() {
    return "TaskNeve";
  }

  /**
   * Escaped Unicode literal; defaultSubject returns the identical string.
   */
  public String defaultTitle() {
    return "\u6807\u9898\u672a\u5b9a\u4e49";
  }

  /**
   * Returns 50, the same value as defaultBodyLimit.
   */
  public int defaultTitleLength() {
    return 50;
  }

  /**
   * Same literal as defaultBody.
   */
  public String defaultContent() {
    return "";
  }

  /**
   * String form of the CreateCommand singleton, read at call time; defaultRecipient returns the
   * same value.
   */
  public String defaultSender() {
    return CreateCommand.MODULE$.toString();
  }

  /**
   * Reads the clock on each call, so the four timestamp defaults are independent readings.
   */
  public Timestamp defaultCreateTime() {
    return FileHelper.MODULE$.now();
  }

  public Timestamp defaultUpdateTime() {
    return FileHelper.MODULE$.now();
  }

  /**
   * No attachment by default; defaultReply also gives None.
   */
  public Option defaultAttachment() {
    return None$.MODULE$;
  }

  public String defaultSubject() {
    return "\u6807\u9898\u672a\u5b9a\u4e49";
  }

  public int defaultBodyLimit() {
    return 50;
  }

  public String defaultBody() {
    return "";
  }

  public String defaultRecipient() {
    return CreateCommand.MODULE$.toString();
  }

  public Timestamp defaultSendTime() {
    return FileHelper.MODULE$.now();
  }

  public Timestamp defaultReadTime() {
    return FileHelper.MODULE$.now();
  }

  public Option defaultReply() {
    return None$.MODULE$;
  }

  /**
   * Passes all nine arguments, in order, to the FileSource constructor without checking them.
   */
  public FileSource create(int id, String owner, String title, int titleLength, String content, String sender,
      Timestamp createTime, Timestamp updateTime, Option attachment) {
    return new FileSource(id, owner, title, titleLength, content, sender, createTime, updateTime, attachment);
  }

  public Option toTuple(FileSource source) {
    // A null source gives None; otherwise taskId and status are boxed and the tuple keeps the
    // accessor order shown.
    return source == null ? None$.MODULE$
        : new Some(new Tuple9(BoxesRunTime.boxToInteger(source.taskId()), source.name(), source.description(),
            BoxesRunTime.boxToInteger(source.status()), source.owner(), source.category(),
            source.createdAt(), source.updatedAt(), source.parent()));
  }

  private Object readResolve() {
    return MODULE$;
  }

  /**
   * Unboxes the first and fourth arguments to int, casts the other seven, and delegates to create.
   */
  public Object apply(Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7, Object o8,
      Object o9) {
    return create(BoxesRunTime.unboxToInt(o1), (String) o2, (String) o3, BoxesRunTime.unboxToInt(o4), (String) o5,
        (String) o6, (Timestamp) o7, (Timestamp) o8, (Option) o9);
  }
}
