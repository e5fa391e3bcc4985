/*
 * Singleton factory for WxResultOkCommand, built with no arguments; apply returns a fresh command
 * and isDefined reports whether a given one is non-null.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class WxResultOkCommandCompanion extends AbstractFunction0< WxResultOkCommand > implements Serializable {

    public static WxResultOkCommandCompanion INSTANCE;

    @Override
    public final String toString() {
        // The name ends in uppercase "OK", unlike the class name.
        return "WxCommandResultOK";
    }

    public WxResultOkCommand newCommand() {
        return new WxResultOkCommand();
    }

    public boolean isDefined(WxResultOkCommand wxResultOkCommand ) {
        return wxResultOkCommand != null;
    }

    private Object readResolve() {
        // Returns the shared INSTANCE so deserialization does not create a second companion.
        return WxResultOkCommandCompanion.INSTANCE;
    }

    @Override
    public WxResultOkCommand apply() {
        return newCommand();
    }

    private WxResultOkCommandCompanion() {
        WxResultOkCommandCompanion.INSTANCE = this;
    }

    static {
        new WxResultOkCommandCompanion();
    }
}
