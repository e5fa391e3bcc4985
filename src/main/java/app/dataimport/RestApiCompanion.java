package app.dataimport;

import im.xun.wx.*;

import org.mashupbots.socko.events.HttpRequestEvent;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple3;
import scala.runtime.AbstractFunction3;

/**
 * Singleton companion and three-argument function building a RestApi from the request event,
 * session id and command.
 */
public final class RestApiCompanion extends AbstractFunction3 implements Serializable {
    public static RestApiCompanion MODULE$;

    static {
        new RestApiCompanion();
    }

    @Override
    public final String toString() {
        return "RestApi";
    }

    public RestApi create(final HttpRequestEvent event, final String sessionId, final String cmd) {
        return new RestApi(event, sessionId, cmd);
    }

    public Option extract(final RestApi api) {
        // The tuple order (event, sessionId, cmd) matches create. A null api gives None.
        return (api == null) ? None$.MODULE$ : new Some(new Tuple3(api.event(), api.sessionId(), api.cmd()));
    }

    private Object readResolve() {
        return MODULE$;
    }

    public Object apply(final Object v1, final Object v2, final Object v3) {
        // The first argument must be a HttpRequestEvent and the others Strings, or the cast
        // throws.
        return this.create((HttpRequestEvent) v1, (String) v2, (String) v3);
    }

    private RestApiCompanion() {
        MODULE$ = this;
    }
}
