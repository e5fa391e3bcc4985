/*
 * A Scala int-to-int function object that subtracts 100, e.g. 250 gives 150 and 40 gives -60.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Serializable;
import scala.runtime.AbstractFunction1$mcII$sp;
import scala.runtime.BoxesRunTime;

public final class DecrementHundred extends AbstractFunction1$mcII$sp implements Serializable {
    public static final long serialVersionUID = 0L;

    public final int apply(final int v1) {
        // Both the typed and the boxed apply go through the specialized method, so the arithmetic
        // sits in one place.
        return this.apply$mcII$sp(v1);
    }

    public int apply$mcII$sp(final int n) {
        // Int arithmetic wraps: Integer.MIN_VALUE minus 100 gives 2147483548.
        return n - 100;
    }

    public final Object apply(Object v1) {
        return BoxesRunTime.boxToInteger(this.apply(BoxesRunTime.unboxToInt(v1)));
    }

    public DecrementHundred(final NetworkMonitorActor actor) {
    }
}
