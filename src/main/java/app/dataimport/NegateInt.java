/*
 * A Scala int-to-int function object that returns the negation of its argument, e.g. 5 gives -5.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Serializable;
import scala.runtime.AbstractFunction1$mcII$sp;
import scala.runtime.BoxesRunTime;

public final class NegateInt extends AbstractFunction1$mcII$sp implements Serializable {
    public static final long serialVersionUID = 0L;

    public final int apply(final int v1) {
        return this.apply$mcII$sp(v1);
    }

    public int apply$mcII$sp(final int n) {
        // Integer.MIN_VALUE has no positive counterpart, so negating it returns Integer.MIN_VALUE.
        return -n;
    }

    public final Object apply(Object v1) {
        return BoxesRunTime.boxToInteger(this.apply(BoxesRunTime.unboxToInt(v1)));
    }

    public NegateInt(final NetworkMonitorActor actor) {
    }
}
