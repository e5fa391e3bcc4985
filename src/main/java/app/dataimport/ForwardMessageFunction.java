package app.dataimport;

import im.xun.wx.*;

import akka.actor.package$;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

/**
 * Hands one parsed message to the session actor; a chat message also goes to its message actor.
 */
public final class ForwardMessageFunction extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final FileMonitorFunction outer;

    public final void forward(Object message) {
        NetworkMonitorActor monitor = this.outer.getMonitor();
        package$.MODULE$.actorRef2Scala(monitor.self()).$bang(message, monitor.self());
        if (message instanceof ChatMessage) {
            package$.MODULE$.actorRef2Scala(monitor.messageActor()).$bang(message, monitor.self());
        }
    }

    @Override
    public final Object apply(Object message) {
        forward(message);
        return BoxedUnit.UNIT;
    }

    public ForwardMessageFunction(FileMonitorFunction outer) {
        this.outer = outer;
    }
}
