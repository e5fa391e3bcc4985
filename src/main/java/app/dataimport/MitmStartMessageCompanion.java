/*
 * Singleton factory and extractor for MitmStartMessage, also usable as a two-argument Scala
 * function that takes a token and a boxed port. The static initializer builds the one instance,
 * whose constructor publishes itself in MODULE$. readResolve returns that instance, so
 * deserialization does not yield a second copy.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxesRunTime;

public final class MitmStartMessageCompanion extends AbstractFunction2 implements Serializable {

    public static MitmStartMessageCompanion MODULE$;

    public final String toString() {
        return "MitmStartMessage";
    }

    public MitmStartMessage create(String token, int restPort) {
        return new MitmStartMessage(token, restPort);
    }

    /**
     * Returns None for null; otherwise returns the token paired with the boxed REST port.
     */
    public Option unapply(MitmStartMessage message) {
        return message == null ? None$.MODULE$ : new Some(new Tuple2(message.token(), BoxesRunTime.boxToInteger(message.restPort())));
    }

    private Object readResolve() {
        return MitmStartMessageCompanion.MODULE$;
    }

    public final Object apply(Object v1, Object v2) {

        String token = (String)v1;

        // The port arrives boxed and is unboxed to int before the message is built.
        int restPort = BoxesRunTime.unboxToInt(v2);

        MitmStartMessage message = this.create(token, restPort);
        return message;
    }

    private MitmStartMessageCompanion() {
        MitmStartMessageCompanion.MODULE$ = this;
    }

    static {
        new MitmStartMessageCompanion();
    }
}
