package app.dataimport;

import im.xun.wx.*;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

/**
 * Singleton ProcessStatus with no fields, printed and prefixed as FAIL.
 */
public final class FailResult implements ProcessStatus, Product, Serializable {
    public static FailResult MODULE$;

    static {
        new FailResult();
    }

    @Override
    public String productPrefix() {
        return "FAIL";
    }

    public int productArity() {
        return 0;
    }

    /**
     * Arity is zero, so every index is out of range.
     */
    public Object productElement(final int index) {
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    public Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    /**
     * equals is not overridden, so equality is identity. That works because readResolve keeps a
     * single instance.
     */
    public boolean canEqual(final Object other) {
        return other instanceof FailResult;
    }

    @Override
    public int hashCode() { return 2150174; }

    @Override
    public String toString() {
        return "FAIL";
    }

    private Object readResolve() { return MODULE$; }

    private FailResult() {
        MODULE$ = this;
        Product$class.$init$(this);
    }
}
