/*
 * Singleton factory and extractor for WxNeveUserGetByWxidCommand, keyed by a long wxid; the
 * generic function interface carries that id as a boxed Object.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class WxNeveUserGetByWxidCommandCompanion extends AbstractFunction1< Object, WxNeveUserGetByWxidCommand >
        implements Serializable {

    public static WxNeveUserGetByWxidCommandCompanion INSTANCE;

    @Override
    public final String toString() {
        return "WxCommandNeveUserGetByWxid";
    }

    public WxNeveUserGetByWxidCommand newCommand(long l) {
        return new WxNeveUserGetByWxidCommand(l);
    }

    public Option<Object> unapply(WxNeveUserGetByWxidCommand wxNeveUserGetByWxidCommand ) {
        return (Option) ( ( wxNeveUserGetByWxidCommand == null) ? None$.MODULE$ :
                new Some< Object >( BoxesRunTime.boxToLong( wxNeveUserGetByWxidCommand.wxid() ) ) );
    }

    private  Object readResolve() {
        // Deserialization resolves to the shared INSTANCE.
        return WxNeveUserGetByWxidCommandCompanion.INSTANCE;
    }

    @Override
    public WxNeveUserGetByWxidCommand apply(Object wxid) {
        // A null argument unboxes to 0L, and a value that is not a Long throws ClassCastException.
        return newCommand(BoxesRunTime.unboxToLong(wxid));
    }

    private WxNeveUserGetByWxidCommandCompanion() {
        // Set once by the static block below.
        WxNeveUserGetByWxidCommandCompanion.INSTANCE = this;
    }

    static {
        new WxNeveUserGetByWxidCommandCompanion();
    }
}
