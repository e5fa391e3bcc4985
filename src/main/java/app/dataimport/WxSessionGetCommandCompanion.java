/*
 * Singleton factory and extractor for WxSessionGetCommand, built from a user name string and
 * matched back to it.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class WxSessionGetCommandCompanion extends AbstractFunction1<String, WxSessionGetCommand> implements Serializable {
    public static WxSessionGetCommandCompanion INSTANCE;

    @Override
    public final String toString() {
        return "WxCommandSessionGet";
    }

    public WxSessionGetCommand newCommand(String userName) {
        return new WxSessionGetCommand(userName);
    }

    public Option<String> unapply(WxSessionGetCommand command) {
        // A null command gives None; otherwise Some holding userName().
        return (Option)(command == null ? None$.MODULE$ : new Some(command.userName()));
    }

    private Object readResolve() {
        // Deserialization resolves to INSTANCE, keeping one companion.
        return INSTANCE;
    }

    @Override
    public WxSessionGetCommand apply(String userName) {
        return newCommand(userName);
    }

    private WxSessionGetCommandCompanion() {
        // The static block below calls this once to set INSTANCE.
        INSTANCE = this;
    }

    static {
        new WxSessionGetCommandCompanion();
    }
}
