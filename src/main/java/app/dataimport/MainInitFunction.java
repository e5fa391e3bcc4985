package app.dataimport;

import im.xun.wx.*;

import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

/**
 * Delayed body of Main$. Running it calls start.
 */
public final class MainInitFunction extends AbstractFunction0 {
    private final Main$ owner;

    public final Object apply() {
        this.owner.start();
        return BoxedUnit.UNIT;
    }

    public MainInitFunction(Main$ owner) {
        this.owner = owner;
    }
}
