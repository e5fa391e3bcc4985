/*
 * Maps a decoded (code, text) pair to a TulingRespon; it is the function ResponseReaderInit passes
 * to CaseR.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class TupleToResponse extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;

	public final TulingRespon toResponse(Tuple2 tuple) {
		// _1$mcI$sp reads the first element as a primitive int, which is boxed again for
		// ResponseFactory.apply. A new factory is created on every call.
		return (TulingRespon) new ResponseFactory(this)
				.apply(BoxesRunTime.boxToInteger(tuple._1$mcI$sp()), tuple._2());
	}

	@Override
	public final Object apply(Object tuple) {
		return toResponse((Tuple2) tuple);
	}

	public TupleToResponse(ResponseReaderInit init) {
	}
}
