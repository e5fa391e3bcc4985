/*
 * Message handler for MitmAgentActor. A MitmStartMessage starts the process through the agent with
 * its token and REST port, then replies to the sender with the integer the agent returns. The quit
 * command singleton destroys the agent's process, and anything else is printed to standard output.
 */
package app.dataimport;

import im.xun.wx.*;

import akka.actor.package$;

import scala.Function1;
import scala.Predef$;
import scala.Serializable;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

public final class MitmAgentReceive extends AbstractPartialFunction implements Serializable {
    public static final long serialVersionUID = 0L;
    private final MitmAgentActor agent;

    public final Object applyOrElse(Object received, Function1 fallback) {

        Object result;
        if (received instanceof MitmStartMessage) {
            MitmStartMessage startMessage = (MitmStartMessage)received;
            String token = startMessage.token();
            int restPort = startMessage.restPort();
            int ret = this.agent.startMitm(token, restPort);

            package$.MODULE$.actorRef2Scala(this.agent.sender()).$bang(BoxesRunTime.boxToInteger(ret), this.agent.self());
            result = BoxedUnit.UNIT;
        } else if (WxQuitCommandCompanion.INSTANCE.equals(received)) {
            this.agent.log().debug("Distroy Mitm process!");
            this.agent.mitmProcess().destroy();
            result = BoxedUnit.UNIT;
        } else {
            Predef$.MODULE$.println(received);
            result = BoxedUnit.UNIT;
        }
        return result;
    }

    public final boolean isDefinedAt(Object received) {


        boolean defined;

        if (received instanceof MitmStartMessage) {
            defined = true;
        } else if (WxQuitCommandCompanion.INSTANCE.equals(received)) {
            defined = true;
        } else {
            // All inputs are accepted, so unknown messages reach the println branch and never the
            // fallback.
            defined = true;
        }
        return defined;
    }

    public MitmAgentReceive(MitmAgentActor agent) {
        if (agent == null) {
            throw null;
        } else {
            this.agent = agent;
        }
    }
}
