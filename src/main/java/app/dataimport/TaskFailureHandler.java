/*
 * Turns the body text of a failed task REST response into a logged error and a failed future that
 * holds an IOException with the same message. TaskResponseMapper builds one per response and runs
 * it through flatMap after reading the body as a string.
 */
package app.dataimport;

import im.xun.wx.*;

import akka.http.scaladsl.model.HttpResponse;

import java.io.IOException;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction1;

public final class TaskFailureHandler extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final TaskResponseMapper mapper;
    private final HttpResponse response;

    public final Future handleFailure(final String entity) {
        // The response status fills the gap after the first part, and the entity text fills the
        // gap after the second. The last part is empty.
        final String message = new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Rest request failed with status code ", " and entity ", ""})).s(Predef$.MODULE$.genericWrapArray(new Object[]{response.status(), entity}));
        mapper.getClient().logger().error(message);
        return Future$.MODULE$.failed(new IOException(message));
    }

    @Override
    public final Object apply(final Object o) {
        return handleFailure((String) o);
    }

    public TaskFailureHandler(final TaskResponseMapper mapper, final HttpResponse response) {
        this.mapper = mapper;
        this.response = response;
    }
}
