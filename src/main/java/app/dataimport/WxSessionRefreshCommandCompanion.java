package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxesRunTime;

/**
 * Companion for session refresh commands; the rank travels as Object through the generic apply
 * and is unboxed to int.
 */
public final class WxSessionRefreshCommandCompanion
        extends AbstractFunction2<String, Object, WxSessionRefreshCommand>  implements Serializable  {
    public static WxSessionRefreshCommandCompanion INSTANCE;

    public int defaultRank() {
        return 0;
    }

    public int applyDefaultRank() {
        return 0;
    }

    @Override
    public final String toString() {
        return "WxCommandSessionRefresh";
    }

    public WxSessionRefreshCommand newCommand(String sessionKey, int rank) {
        return new WxSessionRefreshCommand(sessionKey, rank);
    }

    public Option<Tuple2<String, Object>> unapply(WxSessionRefreshCommand command) {
        // The rank is boxed so the pair fits Tuple2<String, Object>; a null command gives None.
        return (Option)(command == null ? None$.MODULE$ : new Some(new Tuple2(command.sessionKey(), BoxesRunTime.boxToInteger(command.getRank()))));
    }

    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public WxSessionRefreshCommand apply(String sessionKey, Object rank) {
        // A null rank unboxes to 0, the same value as applyDefaultRank; a non-Integer argument
        // throws ClassCastException.
        return newCommand(sessionKey, BoxesRunTime.unboxToInt(rank));
    }

    private WxSessionRefreshCommandCompanion() {
        INSTANCE = this;
    }

    static {
        new WxSessionRefreshCommandCompanion();
    }
}
