/*
 * Singleton factory for WxLoginUserCommand, whose apply takes no arguments and builds a fresh
 * command on each call.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class WxLoginUserCommandCompanion extends AbstractFunction0< WxLoginUserCommand > implements Serializable {

    public static WxLoginUserCommandCompanion INSTANCE;

    @Override
    public final String toString() {
        return "WxCommandLoginUser";
    }

    public WxLoginUserCommand newCommand() {
        return new WxLoginUserCommand();
    }

    public boolean isDefined(WxLoginUserCommand wxLoginUserCommand ) {
        // With no fields to extract, the matcher only reports whether the command is non-null.
        return wxLoginUserCommand != null;
    }

    private Object readResolve() {
        // Keeps deserialization from producing a second companion by returning INSTANCE.
        return WxLoginUserCommandCompanion.INSTANCE;
    }

    @Override
    public WxLoginUserCommand apply() {
        return newCommand();
    }

    private WxLoginUserCommandCompanion() {
        WxLoginUserCommandCompanion.INSTANCE = this;
    }

    static {
        new WxLoginUserCommandCompanion();
    }
}
