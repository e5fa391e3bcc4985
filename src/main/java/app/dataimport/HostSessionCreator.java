package app.dataimport;

import im.xun.wx.*;

import akka.actor.ActorRef;
import akka.actor.Props$;

import scala.Option;
import scala.Predef$;
import scala.Predef;
import scala.Serializable;
import scala.Tuple6;
import scala.collection.mutable.Map;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

/**
 * Opens a host session: starts a MessageHostUserActor child for the user id and records it.
 */
public final class HostSessionCreator extends AbstractFunction1 implements Serializable {
    public final Tuple6 openSession(Option opInfo) {
        // get throws on None, so opInfo must be a Some.
        String id = ((HostUserInfo) opInfo.get()).userName();
        ActorRef newActor = this.actor.context().actorOf(Props$.MODULE$.apply(MessageHostUserActor.class, Predef$.MODULE$.genericWrapArray(new Object[]{id, this.actor.self(), this.actor.hostUserConfig(), this.actor.hostUserService()})));
        // Watching makes this actor receive Terminated when the child stops.
        ActorRef watch = this.actor.context().watch(newActor);
        // Maps id to the new actor. An earlier entry for the same id is replaced, and its actor is
        // not stopped here.
        Map sessions = (Map) this.actor.conversations().$plus$eq(Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(id), newActor));
        this.actor.log().debug(new scala.collection.mutable.StringBuilder().append("host session:").append(this.actor.conversations()).toString());

        return new Tuple6(opInfo, id, newActor, watch, sessions, BoxedUnit.UNIT);
    }

    @Override
    public final Object apply(Object opInfo) {
        return openSession((Option) opInfo);
    }

    public HostSessionCreator(MessageActor outer) {
        this.actor = outer;
    }

    private final MessageActor actor;
    public static final long serialVersionUID = 0L;
}
