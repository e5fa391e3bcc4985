package app.dataimport;

import im.xun.wx.*;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * Predicate that keeps pairs whose second element equals expected.
 */
public final class ValueEqualsFilter extends AbstractFunction1 implements Serializable {
    public final boolean matches(Tuple2 x) {
        // BoxesRunTime.equals is null-safe and compares boxed numbers by value, so 1 and 1L match.
        return BoxesRunTime.equals(x._2(), this.expected);
    }

    @Override
    public final Object apply(Object x) {
        return BoxesRunTime.boxToBoolean(matches((Tuple2) x));
    }

    public ValueEqualsFilter(MessageActor outer, Object expected) {
        this.expected = expected;
    }

    public static final long serialVersionUID = 0L;
    private final Object expected;
}
