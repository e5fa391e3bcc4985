/*
 * Zero-argument function that yields the TulingRespon reader by creating a fresh
 * ResultReaderHolder on each call, so the holder's one-time caching does not carry over between
 * calls.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

import upickle.Types;

public final class LazyReaderSupplier extends AbstractFunction0 implements Serializable {
	public static final long serialVersionUID = 0L;

	public final Types.Reader createReader() {
		return new ResultReaderHolder(this).reader();
	}

	@Override
	public final Object apply() {
		return createReader();
	}
}
