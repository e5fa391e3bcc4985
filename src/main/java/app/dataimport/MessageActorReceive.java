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
    public final Object applyOrElse(Object message, Function1 fallback) {
        // Equals is called on the literal, so a null message falls through to the error log
        // instead of throwing.
        if ("Tick".equals(message)) {
            this.actor.log().debug("initHostUserActor");
            this.actor.askHostUser(); return BoxedUnit.UNIT;
        }

        if ((message instanceof ChatMessage)) {
            ChatMessage msg = (ChatMessage) message;
            this.actor.log().debug(new scala.collection.mutable.StringBuilder().append("Message receive, deliver to ").append(msg.receiver()).toString());
            // Chat messages are passed to deliver, not handled here.
            this.actor.dispatchMessage(msg); return BoxedUnit.UNIT;
        }

        // Terminated comes only for watched children, such as the session actors from
        // HostSessionCreator.
        if ((message instanceof Terminated)) {
            ActorRef child = ((Terminated) message).actor();
            this.actor.log().debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "Child terminate message from: ", "" })).s(Predef$.MODULE$.genericWrapArray(new Object[] { child })));
            // The current active sessions are passed along with the stopped actor.
            this.actor.removeByValue(child, this.actor.currentConversations()); return BoxedUnit.UNIT;
        }

        // Any other message is logged with its sender and dropped, so the fallback is never used.
        this.actor.log().error(new scala.collection.mutable.StringBuilder().append("FIXME: got an unexpected msg:").append(message).append("sender = ").append(this.actor.sender()).toString()); return BoxedUnit.UNIT;
    }

    // every message is accepted; unknown ones are only logged
    public final boolean isDefinedAt(Object message) {
        boolean defined;
        if ("Tick".equals(message)) {
            defined = true;
        } else if (message instanceof ChatMessage) {
            defined = true;
        } else if (message instanceof Terminated) {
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
