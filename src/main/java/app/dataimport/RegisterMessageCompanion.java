/*
 * Singleton companion and two-argument function that builds a RegisterMessage from an account and
 * a password, and splits one back into that pair. The static block creates the only instance.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;

public final class RegisterMessageCompanion extends AbstractFunction2 implements Serializable {
    public static RegisterMessageCompanion MODULE$;

    static {
        new RegisterMessageCompanion();
    }

    @Override
    public final String toString() {
        return "RegisterMessage";
    }

    public RegisterMessage create(final String account, final String password) {
        return new RegisterMessage(account, password);
    }

    public Option extract(final RegisterMessage message) {
        // The tuple order (account, password) matches the parameter order of create.
        return (message == null) ? None$.MODULE$ : new Some(new Tuple2(message.account(), message.password()));
    }

    private Object readResolve() {
        // Returning MODULE$ keeps a deserialized copy from becoming a second instance.
        return MODULE$;
    }

    @Override
    public Object apply(final Object v1, final Object v2) {
        // Both arguments are cast to String, so a value of any other type throws
        // ClassCastException.
        return this.create((String) v1, (String) v2);
    }

    private RegisterMessageCompanion() {
        MODULE$ = this;
    }
}
