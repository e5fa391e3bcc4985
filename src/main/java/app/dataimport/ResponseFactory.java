/*
 * Two-argument function that builds a TulingRespon from an int code and a text; TupleToResponse
 * calls it while the reader decodes JSON.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Serializable;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxesRunTime;

public final class ResponseFactory extends AbstractFunction2 implements Serializable
{
    public static final long serialVersionUID = 0L;

    public final TulingRespon newResponse(int code, String text) { 
    	return new TulingRespon(code, text); 
    }

	@Override
	public final Object apply(Object v1, Object v2) {
		// The first argument arrives boxed and is unwrapped with unboxToInt. The second is cast to
		// String.
		return newResponse(BoxesRunTime.unboxToInt(v1), (String)v2);
	}

	public ResponseFactory(TupleToResponse tupleToResponse) {
	}
}
