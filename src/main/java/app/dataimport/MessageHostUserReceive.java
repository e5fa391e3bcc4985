package app.dataimport;

import im.xun.wx.*;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxedUnit;

/**
 * Receive logic of MessageHostUserActor; only ChatMessage is processed.
 */
public final class MessageHostUserReceive extends AbstractPartialFunction implements Serializable {
    @Override
    public final Object applyOrElse(Object message, Function1 fallback) {

        // A null message is not a ChatMessage, so it goes to the error log.
        if ((message instanceof ChatMessage)) {
            ChatMessage msg = (ChatMessage) message;
            this.actor.log().debug(new scala.collection.mutable.StringBuilder().append("process message:").append(msg).toString());
            this.actor.handleMessage(msg); return BoxedUnit.UNIT;
        }

        // Anything else is logged as an error and dropped; the fallback is never called.
        this.actor.log().error(new scala.collection.mutable.StringBuilder().append("Unexpected message! ").append(message).toString()); return BoxedUnit.UNIT;
    }

    // every message is accepted; unknown ones are only logged
    public final boolean isDefinedAt(Object message) {
        boolean defined;
        if ((message instanceof ChatMessage)) {
            defined = true;
        } else {
            defined = true;
        }
        return defined;
    }

    public MessageHostUserReceive(MessageHostUserActor outer) {
        this.actor = outer;
    }

    public static final long serialVersionUID = 0L;

    private final MessageHostUserActor actor;
}
