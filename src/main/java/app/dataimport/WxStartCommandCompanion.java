/*
 * Singleton factory for the argument-free WxStartCommand; apply creates a new command per call and
 * isDefined tests for null.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class WxStartCommandCompanion extends AbstractFunction0< WxStartCommand > implements Serializable {

    public static WxStartCommandCompanion INSTANCE;

    @Override
    public final String toString() {
        return "WxCommandStart";
    }

    public WxStartCommand newCommand() {
        return new WxStartCommand();
    }

    public boolean isDefined(WxStartCommand wxStartCommand ) {
        // The command has no fields, so a match can only report presence.
        return wxStartCommand != null;
    }

    private Object readResolve() {
        // Resolves deserialized copies to INSTANCE.
        return WxStartCommandCompanion.INSTANCE;
    }

    @Override
    public WxStartCommand apply() {
        return newCommand();
    }

    private WxStartCommandCompanion() {
        // Set once by the static initializer.
        WxStartCommandCompanion.INSTANCE = this;
    }

    static {
        new WxStartCommandCompanion();
    }
}
