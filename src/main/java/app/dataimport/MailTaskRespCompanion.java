package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

/**
 * Companion for MailTaskResp, which wraps one MailTaskRespBody.
 */
public final class MailTaskRespCompanion extends AbstractFunction1 implements Serializable {
    public static MailTaskRespCompanion MODULE$;

    static {
        new MailTaskRespCompanion();
    }

    @Override
    public final String toString() {
        return "MailTaskResp";
    }

    public MailTaskResp create(final MailTaskRespBody taskResp) {
        return new MailTaskResp(taskResp);
    }

    /**
     * Null gives None; otherwise it returns the body.
     */
    public Option extract(final MailTaskResp resp) {
        return resp == null ? None$.MODULE$ : new Some(resp.body());
    }

    /**
     * Deserialization returns the existing instance.
     */
    private Object readResolve() {
        return MODULE$;
    }

    @Override
    public Object apply(Object taskResp) {
        return create((MailTaskRespBody) taskResp);
    }

    private MailTaskRespCompanion() {
        MODULE$ = this;
    }
}
