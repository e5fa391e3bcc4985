/*
 * Singleton factory for the argument-free WxQuitCommand; each apply call builds a new command.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class WxQuitCommandCompanion extends AbstractFunction0< WxQuitCommand > implements Serializable  {

    public static WxQuitCommandCompanion INSTANCE;

    @Override
    public final String toString() {
        return "WxCommandQuit";
    }

    public WxQuitCommand newCommand() {
        return new WxQuitCommand();
    }

    public boolean isDefined(WxQuitCommand wxQuitCommand ) {
        // The command holds nothing to extract, so matching reduces to a non-null check.
        return wxQuitCommand != null;
    }

    private Object readResolve() {
        // Resolves deserialized copies to INSTANCE.
        return WxQuitCommandCompanion.INSTANCE;
    }

    @Override
    public WxQuitCommand apply() {
        return newCommand();
    }

    private WxQuitCommandCompanion() {
        // Set once from the static block.
        WxQuitCommandCompanion.INSTANCE = this;
    }

    static {
        new WxQuitCommandCompanion();
    }
}
