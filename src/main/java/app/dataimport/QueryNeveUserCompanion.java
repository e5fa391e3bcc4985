/*
 * Singleton companion and one-argument function that wraps a NeveUser in a QueryNeveUserReq and
 * unwraps it again. The static block creates the only instance, which the constructor stores in
 * MODULE$.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class QueryNeveUserCompanion extends AbstractFunction1 implements Serializable {
    public static QueryNeveUserCompanion MODULE$;

    static {
        new QueryNeveUserCompanion();
    }

    @Override
    public final String toString() {
        return "QueryNeveUser";
    }

    public QueryNeveUserReq create(final NeveUser user) {
        return new QueryNeveUserReq(user);
    }

    public Option extract(final QueryNeveUserReq req) {
        return (req == null) ? None$.MODULE$ : new Some(req.user());
    }

    private Object readResolve() {
        // Deserialization resolves to MODULE$, so no second instance appears.
        return MODULE$;
    }

    @Override
    public Object apply(final Object v1) {
        return this.create((NeveUser) v1);
    }

    private QueryNeveUserCompanion() {
        MODULE$ = this;
    }
}
