/*
 * Singleton factory for WxRestartCommand, a command built without arguments; apply returns a new
 * one on each call.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class WxRestartCommandCompanion extends AbstractFunction0< WxRestartCommand > implements Serializable {

    public static WxRestartCommandCompanion INSTANCE;

    @Override
    public final String toString() {
        return "WxCommandRestart";
    }

    public WxRestartCommand newCommand() {
        return new WxRestartCommand();
    }

    public boolean isDefined(WxRestartCommand wxRestartCommand ) {
        // True for any non-null command, since there are no fields for a match to return.
        return wxRestartCommand != null;
    }

    private Object readResolve() {
        // Makes deserialization yield the shared INSTANCE.
        return WxRestartCommandCompanion.INSTANCE;
    }

    @Override
    public WxRestartCommand apply() {
        return newCommand();
    }

    private WxRestartCommandCompanion() {
        WxRestartCommandCompanion.INSTANCE = this;
    }

    static {
        new WxRestartCommandCompanion();
    }
}
