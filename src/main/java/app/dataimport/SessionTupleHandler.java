package app.dataimport;

import im.xun.wx.*;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple6;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

/**
 * Accepts any non-null tuple and ignores it; null throws MatchError.
 */
public final class SessionTupleHandler extends AbstractFunction1 implements Serializable {
    public final void consume(Tuple6 tupleResp) {
        if (tupleResp != null)
            return;
        throw new MatchError(tupleResp);
    }

    @Override
    public final Object apply(Object tupleResp) {
        consume((Tuple6) tupleResp);
        return BoxedUnit.UNIT;
    }

    public SessionTupleHandler(MessageActor outer) {
    }

    public static final long serialVersionUID = 0L;
}
