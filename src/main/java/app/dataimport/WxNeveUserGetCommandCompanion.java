/*
 * Singleton factory and extractor for WxNeveUserGetCommand, built from a user name string by apply
 * and taken apart by unapply.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class WxNeveUserGetCommandCompanion extends AbstractFunction1< String, WxNeveUserGetCommand > implements Serializable {

    public static WxNeveUserGetCommandCompanion INSTANCE;

    @Override
    public final String toString() {
        return "WxCommandNeveUserGet";
    }

    public WxNeveUserGetCommand newCommand(String s) {
        return new WxNeveUserGetCommand(s);
    }

    public Option<String> unapply(WxNeveUserGetCommand wxNeveUserGetCommand ) {
        // A null command gives None; otherwise the user name is wrapped in Some.
        return (Option) ( (wxNeveUserGetCommand == null) ? None$.MODULE$ : new Some<String>( wxNeveUserGetCommand.userName() ) );
    }

    private Object readResolve() {
        // Keeps a single companion across serialization by resolving to INSTANCE.
        return INSTANCE;
    }

    @Override
    public WxNeveUserGetCommand apply(String s) {
        return newCommand(s);
    }

    private WxNeveUserGetCommandCompanion() {
        // The static initializer calls this once to publish INSTANCE.
        WxNeveUserGetCommandCompanion.INSTANCE = this;
    }

    static {
        new WxNeveUserGetCommandCompanion();
    }
}
