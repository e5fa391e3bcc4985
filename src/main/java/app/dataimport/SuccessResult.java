/*
 * Singleton SUCCESS value of ProcessStatus. It has no fields and implements Product, so generic
 * code sees arity 0 and the prefix SUCCESS.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

/**
 * The SUCCESS case object of {@link ProcessStatus}.
 */
public final class SuccessResult implements ProcessStatus, Product, Serializable {

	public String productPrefix() {
		return "SUCCESS";
	}

	public int productArity() {
		return 0;
	}

	public Object productElement(int index) {
		switch (index) {
		default:
			// With arity 0 every index is out of range, so any call throws
			// IndexOutOfBoundsException with the index as its message.
			throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index)
					.toString());
		}
	}

	public Iterator productIterator() {
		return ScalaRunTime$.MODULE$.typedProductIterator(this);
	}

	public boolean canEqual(Object other) {
		// equals is not overridden, so equality rests on identity of the single instance.
		return other instanceof SuccessResult;
	}

	@Override
	public int hashCode() {
		// A fixed constant, matching the single instance.
		return -1149187101;
	}

	@Override
	public String toString() {
		return "SUCCESS";
	}

	private Object readResolve() {
		// Deserialization returns MODULE$, keeping one instance.
		return MODULE$;
	}

	private SuccessResult() {
		MODULE$ = this;
		// The Product trait initializer runs after MODULE$ is set.
		Product$class.$init$(this);
	}

	public static SuccessResult MODULE$;
	static {
		new SuccessResult();
	}
}
