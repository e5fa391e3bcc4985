/*
 * Serializable singleton that acts as an eight-argument function building a MailTaskRespBody. It
 * also supplies default values for the body's parameters and turns a body back into an
 * eight-tuple. Timestamp defaults come from FileHelper.now at call time, and the text defaults
 * come from the string form of CreateCommand.
 */
package app.dataimport;

import im.xun.wx.*;

import java.sql.Timestamp;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple8;
import scala.runtime.AbstractFunction8;
import scala.runtime.BoxesRunTime;

public final class TaskMailCompanion extends AbstractFunction8 implements Serializable {
  public static TaskMailCompanion MODULE$;

  static {
    new TaskMailCompanion();
  }

  private TaskMailCompanion() {
    MODULE$ = this;
  }

  @Override
  public final String toString() {
    return "TaskMail";
  }

  /**
   * defaultMaxLength and defaultMaxLength2 both give 50, and defaultMinLength and
   * defaultMinLength2 both give 0; create passes its own arguments through as given.
   */
  public int defaultMaxLength() {
    return 50;
  }

  public int defaultMinLength() {
    return 0;
  }

  /**
   * String form of the CreateCommand singleton, read on each call; defaultTarget returns the same
   * value.
   */
  public String defaultSource() {
    return CreateCommand.MODULE$.toString();
  }

  /**
   * Each timestamp default reads the clock on its own call, so createTime and updateTime defaults
   * taken together can differ.
   */
  public Timestamp defaultCreateTime() {
    return FileHelper.MODULE$.now();
  }

  public Timestamp defaultUpdateTime() {
    return FileHelper.MODULE$.now();
  }

  /**
   * No attachment by default; defaultReply likewise returns None.
   */
  public Option defaultAttachment() {
    return None$.MODULE$;
  }

  public int defaultMaxLength2() {
    return 50;
  }

  public int defaultMinLength2() {
    return 0;
  }

  public String defaultTarget() {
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
   * Passes all eight arguments unchanged, in order, to the MailTaskRespBody constructor.
   */
  public MailTaskRespBody create(String taskId, String mail, int maxLength, int minLength, String source,
      Timestamp createTime, Timestamp updateTime, Option attachment) {
    return new MailTaskRespBody(taskId, mail, maxLength, minLength, source, createTime, updateTime, attachment);
  }

  public Option toTuple(MailTaskRespBody body) {
    // A null body gives None; otherwise the result holds the eight accessor values in this order,
    // with priority and retryCount boxed as Integer.
    return body == null ? None$.MODULE$
        : new Some(new Tuple8(body.sender(), body.recipient(), BoxesRunTime.boxToInteger(body.priority()),
            BoxesRunTime.boxToInteger(body.retryCount()), body.body(), body.sentAt(), body.deadline(),
            body.attachment()));
  }

  private Object readResolve() {
    return MODULE$;
  }

  /**
   * Unboxes the third and fourth arguments to int and casts the others; an argument of the wrong
   * type fails with ClassCastException.
   */
  public Object apply(Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7, Object o8) {
    return create((String) o1, (String) o2, BoxesRunTime.unboxToInt(o3), BoxesRunTime.unboxToInt(o4), (String) o5,
        (Timestamp) o6, (Timestamp) o7, (Option) o8);
  }
}
