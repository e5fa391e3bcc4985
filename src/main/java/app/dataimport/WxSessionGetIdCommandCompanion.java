/*
 * Singleton factory and extractor for WxSessionGetIdCommand: apply builds a command from a session
 * id string and unapply returns that id.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class WxSessionGetIdCommandCompanion extends AbstractFunction1<String, WxSessionGetIdCommand> implements Serializable {
    public static WxSessionGetIdCommandCompanion INSTANCE;

    @Override
    public final String toString() {
        return "WxCommandSessionGetId";
    }

    public WxSessionGetIdCommand newCommand(String sessionId) {
        return new WxSessionGetIdCommand(sessionId);
    }

    public Option<String> unapply(WxSessionGetIdCommand command) {
        // None for null, otherwise the command's sessionId() in Some.
        return (Option) (command == null ? None$.MODULE$ : new Some(command.sessionId()));
    }

    private Object readResolve() {
        // A deserialized copy resolves to the shared INSTANCE.
        return INSTANCE;
    }

    @Override
    public WxSessionGetIdCommand apply(String sessionId) {
        return newCommand(sessionId);
    }

    private WxSessionGetIdCommandCompanion() {
        // Runs once from the static initializer, publishing INSTANCE.
        INSTANCE = this;
    }

    static {
        new WxSessionGetIdCommandCompanion();
    }
}
