package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

/**
 * Companion for ListEntity, which wraps one GetRequest.
 */
public final class ListEntityCompanion extends AbstractFunction1 implements Serializable {
    public static ListEntityCompanion MODULE$;

    static {
        new ListEntityCompanion();
    }

    @Override
    public final String toString() {
        return "ListEntity";
    }

    public ListEntity create(final NeveUserBase request) {
        return new ListEntity(request);
    }

    /**
     * Null gives None; otherwise it returns the wrapped request.
     */
    public Option extract(final ListEntity entity) {
        return entity == null ? None$.MODULE$ : new Some(entity.request());
    }

    /**
     * Deserialization returns the existing instance.
     */
    private Object readResolve() { return MODULE$; }

    @Override
    public Object apply(Object request) {
        return create((NeveUserBase) request);
    }

    private ListEntityCompanion() {
        MODULE$ = this;
    }
}
