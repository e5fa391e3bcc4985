package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

/**
 * Companion for GetEntity, which wraps one GetRequest.
 */
public final class GetEntityCompanion extends AbstractFunction1 implements Serializable {
    public static GetEntityCompanion MODULE$;

    static {
        new GetEntityCompanion();
    }

    @Override
    public final String toString() {
        return "GetEntity";
    }

    public GetEntity create(final NeveUserBase request) {
        return new GetEntity(request);
    }

    /**
     * Null gives None; otherwise it returns the wrapped request.
     */
    public Option extract(final GetEntity entity) {
        return entity == null ? None$.MODULE$ : new Some(entity.request());
    }

    /**
     * Deserialization returns the existing instance.
     */
    private Object readResolve() {
        return MODULE$;
    }

    @Override
    public Object apply(Object request) {
        return create((NeveUserBase) request);
    }

    private GetEntityCompanion() {
        MODULE$ = this;
    }
}
