/*
 * Singleton factory and extractor for WxNeveUserInsertCommand, which wraps one NeveUser: apply
 * builds the command around the user and unapply returns it.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class WxNeveUserInsertCommandCompanion extends AbstractFunction1< NeveUser, WxNeveUserInsertCommand >
        implements Serializable  {

    public static WxNeveUserInsertCommandCompanion INSTANCE ;

    @Override
    public final String toString() {
        return "WxCommandNeveUserInsert";
    }

    public WxNeveUserInsertCommand newCommand(NeveUser neveUser) {
        return new WxNeveUserInsertCommand(neveUser);
    }

    public Option<NeveUser> unapply(WxNeveUserInsertCommand wxNeveUserInsertCommand ) {
        // None for a null command, else Some holding the wrapped user() object.
        return (Option) ( ( wxNeveUserInsertCommand == null ) ? None$.MODULE$ :
            new Some<NeveUser>( wxNeveUserInsertCommand.user() ) );
    }

    private Object readResolve() {
        // A deserialized copy resolves to the shared INSTANCE.
        return INSTANCE;
    }

    @Override
    public WxNeveUserInsertCommand apply(NeveUser neveUser) {
        return newCommand(neveUser);
    }

    private WxNeveUserInsertCommandCompanion() {
        // Invoked once by the static block, which makes INSTANCE available when the class loads.
        WxNeveUserInsertCommandCompanion.INSTANCE = this;
    }

    static {
        new WxNeveUserInsertCommandCompanion();
    }
}
