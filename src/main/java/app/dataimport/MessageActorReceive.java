package app.dataimport;

import im.xun.wx.*;

import akka.actor.ActorRef;
import akka.actor.Terminated;

import scala.Function1;
import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxedUnit;

/**
 * Receive logic of MessageActor: Tick, ChatMessage and Terminated each have a branch.
 */
public final class MessageActorReceive extends AbstractPartialFunction implements Serializable {
    @Override
    public final Object applyOrElse(Object x1, Function1 fallback) {
        Object localObject = x1;
        // Equals is called on the literal, so a null message falls through to the error log
        // instead of throwing.
        if ("Tick".equals(localObject)) {
            this.actor.log().debug("initHostUserActor");
            this.actor.askHostUser(); return BoxedUnit.UNIT;
        }

        if ((localObject instanceof ChatMessage)) {
            ChatMessage msg = (ChatMessage) localObject;
            this.actor.log().debug(new scala.collection.mutable.StringBuilder().append("Message receive, deliver to ").append(msg.receiver()).toString());
            // Chat messages are passed to deliver, not handled here.
            this.actor.dispatchMessage(msg); return BoxedUnit.UNIT;
        }

        // Terminated comes only for watched children, such as the session actors from
        // HostSessionCreator.
        if ((localObject instanceof Terminated)) {
            ActorRef actor = ((Terminated) localObject).actor();
            this.actor.log().debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "Child terminate message from: ", "" })).s(Predef$.MODULE$.genericWrapArray(new Object[] { actor })));
            // The current active sessions are passed along with the stopped actor.
            this.actor.removeByValue(actor, this.actor.currentConversations()); return BoxedUnit.UNIT;
        }

        // Any other message is logged with its sender and dropped, so the fallback is never used.
        this.actor.log().error(new scala.collection.mutable.StringBuilder().append("FIXME: got an unexpected msg:").append(localObject).append("sender = ").append(this.actor.sender()).toString()); return BoxedUnit.UNIT;
    }

    // every message is accepted; unknown ones are only logged
    public final boolean isDefinedAt(Object x1) {
        boolean defined;
        if ("Tick".equals(x1)) {
            defined = true;
        } else if (x1 instanceof ChatMessage) {
            defined = true;
        } else if (x1 instanceof Terminated) {
            defined = true;
        } else {
            defined = true;
        }
        return defined;
    }

    public MessageActorReceive(MessageActor outer) {
        this.actor = outer;
    }

    public static final long serialVersionUID = 0L;

    private final MessageActor actor;
}
