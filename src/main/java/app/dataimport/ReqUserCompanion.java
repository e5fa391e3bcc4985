/*
 * Singleton companion and three-argument function that builds an AuthRequest from a user id, a
 * user name and a token, and splits one back into that triple. Its toString gives "ReqUser".
 */
package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple3;
import scala.runtime.AbstractFunction3;

public final class ReqUserCompanion extends AbstractFunction3 implements Serializable {
    public static ReqUserCompanion MODULE$;

    static {
        new ReqUserCompanion();
    }

    @Override
    public final String toString() {
        return "ReqUser";
    }

    public AuthRequest create(final String userId, final String userName, final String token) {
        return new AuthRequest(userId, userName, token);
    }

    public Option extract(final AuthRequest request) {
        // The tuple keeps create's order, with userToken in the third slot. A null request gives
        // None.
        return (request == null) ? None$.MODULE$ : new Some(new Tuple3(request.userId(), request.userName(), request.userToken()));
    }

    private Object readResolve() {
        return MODULE$;
    }

    public Object apply(final Object v1, final Object v2, final Object v3) {
        // Casts all three arguments to String before calling create.
        return this.create((String) v1, (String) v2, (String) v3);
    }

    private ReqUserCompanion() {
        MODULE$ = this;
    }
}
