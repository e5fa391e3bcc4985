/*
 * Singleton factory and extractor for WxSendMessagePriorityCommand, which pairs two strings with
 * an int priority. Its default of 50 is also the value WxMessageComparators.resetPriority
 * restores.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple3;
import scala.runtime.AbstractFunction3;
import scala.runtime.BoxesRunTime;

public final class WxSendMessagePriorityCommandCompanion
        extends AbstractFunction3< String, String, Object, WxSendMessagePriorityCommand > implements Serializable {

    public static WxSendMessagePriorityCommandCompanion INSTANCE;

    /**
     * Read by WxMessageComparators.resetPriority; applyDefaultPriority returns the same 50, so a
     * change here should be mirrored there.
     */
    public int defaultPriority() {
        return 50;
    }

    public int applyDefaultPriority() {
        return 50;
    }

    @Override
    public final String toString() {
        return "WxCommandSendMessagePriority";
    }

    public WxSendMessagePriorityCommand newCommand(String s, String s1, int i) {
        return new WxSendMessagePriorityCommand(s, s1, i);
    }

    public Option<Tuple3<String, String, Object>> unapply(WxSendMessagePriorityCommand wxSendMessagePriorityCommand ) {
        // The third slot is getRank() boxed to Integer so the triple fits Tuple3<String, String,
        // Object>; a null command gives None.
        return (Option) ( ( wxSendMessagePriorityCommand == null ) ? None$.MODULE$ : new Some<Tuple3<String, String, Object> >( new Tuple3 (
                        wxSendMessagePriorityCommand.to(),
                        wxSendMessagePriorityCommand.content(),
                        BoxesRunTime.boxToInteger( wxSendMessagePriorityCommand.getRank() ) ) ) );
    }

    private Object readResolve() {
        return WxSendMessagePriorityCommandCompanion.INSTANCE;
    }

    @Override
    public WxSendMessagePriorityCommand apply(String s, String s1, Object priority) {
        // A null priority unboxes to 0, not the default 50, and a non-Integer argument throws
        // ClassCastException.
        return newCommand(s, s1, BoxesRunTime.unboxToInt(priority));
    }

    private WxSendMessagePriorityCommandCompanion() {
        // Set once from the static block.
        WxSendMessagePriorityCommandCompanion.INSTANCE = this;
    }

    static {
        new WxSendMessagePriorityCommandCompanion();
    }
}
