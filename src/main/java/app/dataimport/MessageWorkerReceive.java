/*
 * Message handler for MessageWorkerActor that combines an hourly idle check with per-message
 * bookkeeping. A "Tick" either stops the worker after more than an hour without messages, or
 * schedules the next Tick an hour later and resets the message count. A ChatMessage bumps the
 * count and the last-message time, then goes to the worker's handleUserMessage unless its type is
 * 51. The count lives on the worker and lowers send priority in ReplyHelper.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Function1;
import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.concurrent.duration.package$;
import scala.concurrent.duration.FiniteDuration;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

public final class MessageWorkerReceive extends AbstractPartialFunction implements Serializable {
    public static final long serialVersionUID = 0L;

    private final MessageWorkerActor worker;

    public final Object applyOrElse(Object received, Function1 fallback) {
        Object result;
        if ("Tick".equals(received)) {
            long offset = System.currentTimeMillis() - this.worker.lastMessageTime();
            // 3600000 ms is one hour; an offset of exactly one hour still reschedules, and one
            // millisecond more stops the actor.
            if (offset > 3600000L) {
                this.worker.log().debug("No message for 1 hour! Stop session!");
                this.worker.context().stop(this.worker.self());
                result = BoxedUnit.UNIT;
            } else {
                this.worker.log().debug((new StringContext(Predef$.MODULE$.wrapRefArray((new String[]{"Last message ", " ago"})))).s(Predef$.MODULE$.genericWrapArray(new Object[]{BoxesRunTime.boxToLong(offset)})));
                // The stopping branch skips this, so no further Ticks are scheduled once the
                // worker ends.
                this.worker.scheduler().scheduleOnce(FiniteDuration.apply(1, "hour"), this.worker.self(), "Tick", this.worker.context().dispatcher(), this.worker.self());
                this.worker.setMessageCount(0);
                result = BoxedUnit.UNIT;
            }
        } else if (received instanceof ChatMessage) {
            ChatMessage chatMessage = (ChatMessage)received;
            this.worker.log().debug((new StringBuilder()).append("process message:").append(chatMessage).toString());
            // Count and time are updated before the type check, so discarded type 51 messages
            // still keep the session alive and still lower later send priority.
            this.worker.setMessageCount(this.worker.messageCount() + 1);
            this.worker.setLastMessageTime(System.currentTimeMillis());
            byte discardedType = 51;
            if (chatMessage.msgType() == discardedType) {
                this.worker.log().debug("Discard message type 51");
                result = BoxedUnit.UNIT;
            } else {
                this.worker.handleUserMessage(chatMessage);
                result = BoxedUnit.UNIT;
            }
        } else {
            this.worker.log().error(new StringBuilder().append("Unexpected message! ").append(received).toString());
            result = BoxedUnit.UNIT;
        }
        return result;
    }

    public final boolean isDefinedAt(Object received) {
        boolean defined;
        // Every input, including unknown ones, counts as handled, so applyOrElse never passes
        // anything to the fallback.
        if ("Tick".equals(received)) {
            defined = true;
        } else if (received instanceof ChatMessage) {
            defined = true;
        } else {
            defined = true;
        }

        return defined;
    }

    public MessageWorkerReceive(MessageWorkerActor worker) {
        if (worker == null) {
            throw null;
        } else {
            this.worker = worker;
        }
    }
}
