/*
 * Singleton factory and extractor for WxNeveUserUpdateCommand, which carries one NeveUser; apply
 * wraps the user in a new command and unapply gives it back.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class WxNeveUserUpdateCommandCompanion extends AbstractFunction1<NeveUser, WxNeveUserUpdateCommand>
        implements Serializable {

    public static WxNeveUserUpdateCommandCompanion INSTANCE;

    @Override
    public final String toString() {
        return "WxCommandNeveUserUpdate";
    }

    public WxNeveUserUpdateCommand newCommand(NeveUser neveUser) {
        return new WxNeveUserUpdateCommand(neveUser);
    }

    public Option<NeveUser> unapply(WxNeveUserUpdateCommand wxNeveUserUpdateCommand) {
        // A null command yields None; otherwise the carried user() comes back in Some.
        return (Option) ((wxNeveUserUpdateCommand == null) ? None$.MODULE$ :
                new Some<NeveUser>(wxNeveUserUpdateCommand.user()));
    }

    private Object readResolve() {
        // Deserialization returns this shared INSTANCE rather than a new companion.
        return WxNeveUserUpdateCommandCompanion.INSTANCE;
    }

    @Override
    public WxNeveUserUpdateCommand apply(NeveUser neveUser) {
        return newCommand(neveUser);
    }

    private WxNeveUserUpdateCommandCompanion() {
        // The static initializer creates the one instance, and this assignment publishes it.
        WxNeveUserUpdateCommandCompanion.INSTANCE = this;
    }

    static {
        new WxNeveUserUpdateCommandCompanion();
    }
}
