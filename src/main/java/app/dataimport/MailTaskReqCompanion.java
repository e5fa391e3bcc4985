package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxesRunTime;

/**
 * Companion for MailTaskReq(min, notifyTo).
 */
public final class MailTaskReqCompanion extends AbstractFunction2 implements Serializable {
    public static MailTaskReqCompanion MODULE$;

    static {
        new MailTaskReqCompanion();
    }

    @Override
    public final String toString() {
        return "MailTaskReq";
    }

    public MailTaskReq create(final int min, final String notifyTo) {
        return new MailTaskReq(min, notifyTo);
    }

    public Option extract(final MailTaskReq req) {
        // Null gives None; otherwise min is boxed to Integer inside the tuple.
        return req == null ? None$.MODULE$ : new Some(new Tuple2(BoxesRunTime.boxToInteger(req.min()), req.notifyTo()));
    }

    /**
     * Constructor default for notifyTo. It returns the same value as applyDefaultNotifyTo.
     */
    public String defaultNotifyTo() {
        return CreateCommand.MODULE$.toString();
    }

    public String applyDefaultNotifyTo() { return CreateCommand.MODULE$.toString(); }

    private Object readResolve() {
        return MODULE$;
    }

    @Override
    public Object apply(Object min, Object notifyTo) {
        // unboxToInt turns a null min into 0 rather than throwing.
        return create(BoxesRunTime.unboxToInt(min), (String) notifyTo);
    }

    private MailTaskReqCompanion() {
        MODULE$ = this;
    }
}
