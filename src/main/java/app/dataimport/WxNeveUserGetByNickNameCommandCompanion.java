/*
 * Singleton factory and extractor for WxNeveUserGetByNickNameCommand: apply builds a command from
 * a nickname string and unapply recovers that nickname.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class WxNeveUserGetByNickNameCommandCompanion extends AbstractFunction1< String, WxNeveUserGetByNickNameCommand >
        implements Serializable {

    public static WxNeveUserGetByNickNameCommandCompanion INSTANCE;

    @Override
    public final String toString() {
        return "WxCommandNeveUserGetByNickName";
    }

    public WxNeveUserGetByNickNameCommand newCommand(String s) {
        return new WxNeveUserGetByNickNameCommand(s);
    }

    public Option<String> unapply(WxNeveUserGetByNickNameCommand wxNeveUserGetByNickNameCommand ) {
        // Null yields None; any other command yields Some of nickName().
        return (Option) ( (wxNeveUserGetByNickNameCommand == null) ? None$.MODULE$ :
                new Some<String>( wxNeveUserGetByNickNameCommand.nickName() ) );
    }

    private Object readResolve() {
        // Returning INSTANCE makes a deserialized companion resolve to the shared singleton.
        return INSTANCE;
    }

    @Override
    public WxNeveUserGetByNickNameCommand apply(String s) {
        return newCommand(s);
    }

    private WxNeveUserGetByNickNameCommandCompanion() {
        // Run once from the static initializer, so INSTANCE is assigned before any caller can read
        // it through the class.
        WxNeveUserGetByNickNameCommandCompanion.INSTANCE = this;
    }

    static {
        new WxNeveUserGetByNickNameCommandCompanion();
    }
}
