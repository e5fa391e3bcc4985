/*
 * Partial function that routes Socko HTTP events for a RestServerActor. GET /refresh sends the
 * string "Refresh" to the driver actor at a fixed actor path, and GET /kindlepm sends a
 * StatusPageRequest to the owning actor. A request with any method on a path of exactly three
 * segments that starts with api sends a RestApi carrying the second and third segments. Other HTTP
 * requests are logged and dropped, and non-HTTP events go to the caller's fallback. The
 * status-page and api cases only message the actor's own self, so the actual work happens in the
 * actor.
 */
package app.dataimport;

import im.xun.wx.*;

import akka.actor.ActorSelection;
import akka.actor.ActorSelection$;
import akka.actor.package$;

import org.mashupbots.socko.events.HttpRequestEvent;
import org.mashupbots.socko.events.SockoEvent;
import org.mashupbots.socko.routes.GET$;
import org.mashupbots.socko.routes.HttpRequest$;
import org.mashupbots.socko.routes.Path$;
import org.mashupbots.socko.routes.PathSegments$;

import scala.Function1;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.collection.immutable.$colon$colon;
import scala.collection.immutable.List;
import scala.collection.immutable.Nil$;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxedUnit;

public final class RestRequestRouter extends AbstractPartialFunction<SockoEvent, BoxedUnit> implements Serializable {
  public static final long serialVersionUID = 0L;
  private final RestServerActor actor;
  
  /**
   * The checks run in a fixed order (refresh, status page, then api), and the first match returns;
   * an HTTP request that matches none still returns unit after logging, so only non-HTTP events
   * reach the fallback.
   */
  public final <A1 extends SockoEvent, B1 extends Object> B1 applyOrElse(final A1 event, final Function1<A1, B1> fallback) {
    Object result;
    if ((event instanceof HttpRequestEvent)) {
      HttpRequestEvent httpEvent = (HttpRequestEvent)event;
      Option requestMatch = HttpRequest$.MODULE$.unapply(httpEvent);
      if (!requestMatch.isEmpty()) {
        HttpRequestEvent request = (HttpRequestEvent)requestMatch.get();
        HttpRequestEvent httpRequest = request;
        Option refreshGet = GET$.MODULE$.unapply(httpRequest);
        if (!refreshGet.isEmpty()) {
          SockoEvent refreshEvent = (SockoEvent)refreshGet.get();
          Some refreshPath = Path$.MODULE$.unapply(refreshEvent);
          // The path must equal "/refresh" exactly; "/refresh/" falls through, matches none of the
          // later checks and is logged and dropped.
          if ((!refreshPath.isEmpty()) && ("/refresh".equals((String)refreshPath.get())))
          {
            this.actor.log().info("Refresh driver");
            // The target is looked up by absolute actor path on every refresh; if no actor lives
            // there, the message goes to dead letters and no error reaches this router.
            ActorSelection driverSelection = this.actor.context().actorSelection("/user/wxClusterActor/weixinActor/driverActor");
            ActorSelection$.MODULE$.toScala(driverSelection).$bang("Refresh", this.actor.self());
            result = BoxedUnit.UNIT;
            return ((B1)result);
          }
        }
        Option statusGet = GET$.MODULE$.unapply(httpRequest);
        if (!statusGet.isEmpty()) {
          SockoEvent statusEvent = (SockoEvent)statusGet.get();
          Some statusPath = Path$.MODULE$.unapply(statusEvent);
          // The status page is not answered here: a StatusPageRequest carrying the event goes to
          // the actor's own mailbox, and the message handler writes the page.
          if ((!statusPath.isEmpty()) && ("/kindlepm".equals((String)statusPath.get())))
          {
            package$.MODULE$.actorRef2Scala(this.actor.self()).$bang(new StatusPageRequest(request), this.actor.self());
            result = BoxedUnit.UNIT;
            return ((B1)result);
          }
        }
        // Matches paths of the form /api/<segment1>/<segment2>
        Option segmentsMatch =  PathSegments$.MODULE$.unapply(httpRequest);
        if (!segmentsMatch.isEmpty())
        {
          List segments = (List)segmentsMatch.get();
          if ((segments instanceof $colon$colon))
          {
            $colon$colon first = ($colon$colon)segments;
            String prefix = (String)first.head();
            List afterPrefix = first.tl$1();
            // No HTTP method is checked on this branch, so GET and POST are both routed;
            // "/api/s1/login" yields the segments api, s1 and login, and a RestApi with "s1" and
            // "login".
            if (("api".equals(prefix)) && ((afterPrefix instanceof $colon$colon)))
            {
              $colon$colon second = ($colon$colon)afterPrefix;
              String segment1 = (String)second.head();
              List afterSegment1 = second.tl$1();
              if ((afterSegment1 instanceof $colon$colon))
              {
                $colon$colon third = ($colon$colon)afterSegment1;
                String segment2 = (String)third.head();
                List remaining = third.tl$1();
                // Exactly three segments are required: "/api/s1" and "/api/s1/login/x" both fail
                // here and reach the error log below.
                if (Nil$.MODULE$.equals(remaining))
                {
                  package$.MODULE$.actorRef2Scala(this.actor.self()).$bang(new RestApi(request, segment1, segment2), this.actor.self());
                  result = BoxedUnit.UNIT;
                  return ((B1)result);
                }
              }
            }
          }
        }
        this.actor.log().error(new StringBuilder().append("Unknow request! Discard!").append(request).toString());
        result = BoxedUnit.UNIT;
        return ((B1)result);
      }
    }
    result = fallback.apply(event);return ((B1)result);
  }
  
  /**
   * Returns true for every HTTP request event that the HttpRequest extractor accepts, which
   * matches applyOrElse: it handles all of these, including the ones it cannot route.
   */
  public final boolean isDefinedAt(final SockoEvent event) {
    boolean defined;
    if ((event instanceof HttpRequestEvent))
    {
      HttpRequestEvent httpEvent = (HttpRequestEvent)event;
      Option requestMatch = HttpRequest$.MODULE$.unapply(httpEvent);
      if (!requestMatch.isEmpty()) {
        defined = true;
      } else {
        defined = false;
      }
    }
    else
    {
      defined = false;
    }
    return defined;
  }
  
  /**
   * A null outer actor throws a NullPointerException at construction; every route dereferences the
   * actor for logging, context or self.
   */
  public RestRequestRouter(RestServerActor outer) {
    if (outer == null) {
      throw null;
    }
    this.actor = outer;
  }
}
