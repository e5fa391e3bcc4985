/*
 * Builds the upickle reader that maps a JSON object to a TulingRespon through TupleToResult.
 * ResultReaderHolder calls it once and caches the reader.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Array$;
import scala.Predef$;
import scala.Serializable;
import scala.reflect.ClassTag$;
import scala.runtime.AbstractFunction0;

import upickle.Js;
import upickle.Types;
import upickle.default$;

public final class ResultReaderInit extends AbstractFunction0 implements Serializable {
	public static final long serialVersionUID = 0L;

	public final Types.Reader buildReader() {
		// Reads the keys "code" and "text" as an Int and String pair, then converts the pair with
		// TupleToResult. The array gives one null default slot per field name, in the same order.
		return default$.MODULE$.CaseR(
				new TupleToResult(this),
				new String[] { "code", "text" },
				(Js.Value[]) Array$.MODULE$.apply(Predef$.MODULE$.genericWrapArray(
						new Js.Value[] { null, null }),
						ClassTag$.MODULE$.apply(Js.Value.class)),
				(Types.Reader) default$.MODULE$.Tuple2R(
						default$.MODULE$.IntRW(),
						default$.MODULE$.StringRW()));
	}

	@Override
	public final Object apply() {
		return buildReader();
	}

	/**
	 * The holder argument is not kept.
	 */
	public ResultReaderInit(ResultReaderHolder holder) {
	}
}
