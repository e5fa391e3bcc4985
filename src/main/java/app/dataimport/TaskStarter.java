/*
 * Zero-argument function that runs at most one queued task on a WebWeixinDriverActor. If the
 * driver's message queue has a head element, it takes that element, logs it at debug level and
 * passes it to handleTask.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

public final class TaskStarter extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final WebWeixinDriverActor driver;

  public final void run() {
    apply$mcV$sp();
  }

  public void apply$mcV$sp() {
    try {
      // take is reached only after peek finds an element, so a call on an empty queue does
      // nothing.
      if (driver.messageQueue().peek() != null) {
        // A queue element that is not a Rankable fails here with ClassCastException.
        Rankable task = (Rankable) driver.messageQueue().take();
        driver.log().debug("Task started! {}", task);
        driver.handleTask(task);
      }
    } catch (Throwable thrown) {
      // Failures from take or handleTask propagate unchanged and unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final Object apply() {
    // Returns the Unit value, since the function produces no result.
    run();
    return BoxedUnit.UNIT;
  }

  public TaskStarter(WebWeixinDriverActor driver) {
    // throw null raises a NullPointerException, so a missing driver is rejected at construction.
    if (driver == null) {
      throw null;
    }
    this.driver = driver;
  }

  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
