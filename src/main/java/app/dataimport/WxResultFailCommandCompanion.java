/*
 * Singleton factory for the argument-free WxResultFailCommand: apply creates a new command each
 * time and isDefined checks a value for null.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class WxResultFailCommandCompanion extends AbstractFunction0< WxResultFailCommand > implements Serializable {

    public static WxResultFailCommandCompanion INSTANCE;

    @Override
    public final String toString() {
        return "WxCommandResultFail";
    }

    public WxResultFailCommand newCommand() {
        return new WxResultFailCommand();
    }

    public boolean isDefined(WxResultFailCommand wxResultFailCommand ) {
        // Only presence is tested; the command is built with no arguments, so no values are
        // extracted.
        return wxResultFailCommand != null;
    }

    private Object readResolve() {
        // Deserialized companions resolve to INSTANCE.
        return WxResultFailCommandCompanion.INSTANCE;
    }

    @Override
    public WxResultFailCommand apply() {
        return newCommand();
    }

    private WxResultFailCommandCompanion() {
        // The static block runs this once.
        WxResultFailCommandCompanion.INSTANCE = this;
    }

    static {
        new WxResultFailCommandCompanion();
    }
}
