/*
 * Serializable singleton that acts as a one-argument function creating a TaskFail from an
 * Exception, and can extract the cause back out.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class TaskFailCompanion extends AbstractFunction1 implements Serializable {
  public static TaskFailCompanion MODULE$;

  static {
    new TaskFailCompanion();
  }

  private TaskFailCompanion() {
    MODULE$ = this;
  }

  @Override
  public final String toString() {
    return "TaskFail";
  }

  public TaskFail createFail(Exception exception) {
    return new TaskFail(exception);
  }

  public Option extractException(TaskFail taskFail) {
    // A null argument gives None; otherwise the result is Some of cause().
    return taskFail == null ? None$.MODULE$ : new Some(taskFail.cause());
  }

  /**
   * Deserialization resolves to the existing singleton.
   */
  private Object readResolve() {
    return MODULE$;
  }

  /**
   * An argument that is not an Exception fails with ClassCastException.
   */
  @Override
  public Object apply(Object o) {
    return createFail((Exception) o);
  }
}
