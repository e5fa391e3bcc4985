/*
 * Maps the HTTP response to a user request into a future Option of NeveUser, choosing by status.
 * OK parses the JSON body. Bad Request gives None. Any other status reads the body as text and
 * lets UserFailureHandler log it and fail the future. Every unmarshal, map and stream run uses the
 * client's materializer and execution context.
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
import akka.stream.scaladsl.Sink$;
import akka.stream.scaladsl.Source;

import scala.None$;
import scala.Serializable;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction1;

public final class UserResponseMapper extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final DataImportApi client;

    public final Future handle(final HttpResponse response) {
        final StatusCode code = response.status();
        final StatusCodes.Success ok = StatusCodes$.MODULE$.OK();
        Future future;
        // The nested null checks give null-safe equality: the branch runs when both values are
        // null or when ok.equals(code). Otherwise control falls through to the Bad Request test.
        if (ok == null) {
            if (code == null) {
                // The body is parsed with getUserFormat and then wrapped in Some, so a 200 and a
                // 400 both give an Option.
                future = Unmarshal$.MODULE$.apply((HttpEntity) response.entity()).to(
                        SprayJsonSupport$.MODULE$.sprayJsonUnmarshaller(client.getUserFormat(), client.materializer()),
                        client.executionContext()).map(new UserOptionWrapper(this), client.executionContext());
                return future;
            }
        } else if (ok.equals(code)) {
            future = Unmarshal$.MODULE$.apply((HttpEntity) response.entity()).to(
                    SprayJsonSupport$.MODULE$.sprayJsonUnmarshaller(client.getUserFormat(), client.materializer()),
                    client.executionContext()).map(new UserOptionWrapper(this), client.executionContext());
            return future;
        }
        final StatusCodes.ClientError badRequest = StatusCodes$.MODULE$.BadRequest();
        if (badRequest == null) {
            if (code == null) {
                // A 400 means no user: a successful future of None, with the body discarded.
                ((Source) response.entity().dataBytes()).runWith(Sink$.MODULE$.ignore(), client.materializer());
                // Running the body bytes into Sink.ignore consumes the entity, as Akka HTTP
                // expects of every response; otherwise back-pressure can stall the connection. The
                // None future does not wait for that drain to finish.
                future = Future$.MODULE$.successful(None$.MODULE$);
                return future;
            }
        } else if (badRequest.equals(code)) {
            ((Source) response.entity().dataBytes()).runWith(Sink$.MODULE$.ignore(), client.materializer());
            future = Future$.MODULE$.successful(None$.MODULE$);
            return future;
        }

        // Any status other than OK and Bad Request, such as 500, reads the body as a string and
        // flatMaps it into UserFailureHandler, so the returned future fails with an IOException.
        future = Unmarshal$.MODULE$.apply((HttpEntity) response.entity()).to(Unmarshaller$.MODULE$.stringUnmarshaller(client.materializer()),
                client.executionContext()).flatMap(new UserFailureHandler(this, response), client.executionContext());

        return future;

    }

    /**
     * Exposes the client so that UserFailureHandler can log through its logger.
     */
    public DataImportApi getClient() {
        return client;
    }

    @Override
    public final Object apply(final Object o) {
        return handle((HttpResponse) o);
    }

    public UserResponseMapper(final DataImportApi client) {
        this.client = client;
    }
}
