/*
 * Singleton factory and extractor for WxSessionGetNameCommand keyed by a long id, which the
 * generic Function1 interface passes as a boxed Object.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class WxSessionGetNameCommandCompanion extends AbstractFunction1<Object, WxSessionGetNameCommand> implements Serializable {
    public static WxSessionGetNameCommandCompanion INSTANCE;

    @Override
    public final String toString() {
        return "WxCommandSessionGetName";
    }

    public WxSessionGetNameCommand newCommand(long wxId) {
        return new WxSessionGetNameCommand(wxId);
    }

    public Option<Object> unapply(WxSessionGetNameCommand command) {
        // The id() value is boxed to Long; a null command gives None.
        return (Option)(command == null ? None$.MODULE$ : new Some(BoxesRunTime.boxToLong(command.id())));
    }

    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public WxSessionGetNameCommand apply(Object wxId) {
        // A null argument unboxes to 0L; anything other than a Long throws ClassCastException.
        return newCommand(BoxesRunTime.unboxToLong(wxId));
    }

    private WxSessionGetNameCommandCompanion() {
        // Called once from the static block.
        INSTANCE = this;
    }

    static {
        new WxSessionGetNameCommandCompanion();
    }
}
