/*
 * Maps the HTTP response to a task request into a future ApiResponse, choosing by status. OK
 * parses the JSON body with the client's apiResponseFormat. Bad Request completes at once with
 * ApiResponse(0, "Bad Request"). Any other status reads the body as text and lets
 * TaskFailureHandler fail the future. Unlike the file-source and user mappers, the result is not
 * wrapped in an Option.
 */
package app.dataimport;

import im.xun.wx.*;

import akka.http.scaladsl.marshallers.sprayjson.SprayJsonSupport$;
import akka.http.scaladsl.model.HttpEntity;
import akka.http.scaladsl.model.HttpResponse;
import akka.http.scaladsl.model.StatusCode;
import akka.http.scaladsl.model.StatusCodes$;
import akka.http.scaladsl.model.StatusCodes;
import akka.http.scaladsl.unmarshalling.Unmarshal$;
import akka.http.scaladsl.unmarshalling.Unmarshaller$;

import scala.Serializable;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction1;

public final class TaskResponseMapper extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final DataImportApi client;

    public final Future handle(final HttpResponse response) {
        final StatusCode code = response.status();
        final StatusCodes.Success ok = StatusCodes$.MODULE$.OK();
        Future future;
        // The nested null checks give null-safe equality: the OK branch runs when both values are
        // null or when ok.equals(code), and anything else falls through.
        if (ok == null) {
            if (code == null) {
                future = Unmarshal$.MODULE$.apply((HttpEntity) response.entity()).to(
                        SprayJsonSupport$.MODULE$.sprayJsonUnmarshaller(client.apiResponseFormat(), client.materializer()),
                        client.executionContext());
                return future;
            }
        } else if (ok.equals(code)) {
            future = Unmarshal$.MODULE$.apply((HttpEntity) response.entity()).to(
                    SprayJsonSupport$.MODULE$.sprayJsonUnmarshaller(client.apiResponseFormat(), client.materializer()),
                    client.executionContext());
            return future;
        }
        final StatusCodes.ClientError badRequest = StatusCodes$.MODULE$.BadRequest();
        if (badRequest == null) {
            if (code == null) {
                // The caller gets an ordinary ApiResponse here rather than a failure, and the body
                // is not read.
                future = Future$.MODULE$.successful(new ApiResponse(0, "Bad Request"));
                return future;
            }
        } else if (badRequest.equals(code)) {
            future = Future$.MODULE$.successful(new ApiResponse(0, "Bad Request"));
            return future;
        }

        // Reading the body as a string first lets the failure message include the server's text.
        future = Unmarshal$.MODULE$.apply((HttpEntity) response.entity()).to(Unmarshaller$.MODULE$.stringUnmarshaller(client.materializer()),
                client.executionContext()).flatMap(new TaskFailureHandler(this, response), client.executionContext());

        return future;

    }

    /**
     * Lets TaskFailureHandler reach the client's logger.
     */
    public DataImportApi getClient() {
        return client;
    }

    @Override
    public final Object apply(final Object o) {
        return handle((HttpResponse) o);
    }

    public TaskResponseMapper(final DataImportApi client) {
        this.client = client;
    }
}
