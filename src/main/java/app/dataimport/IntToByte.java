/*
 * A Scala function that narrows a boxed int to a boxed byte by keeping its low eight bits, so 300
 * gives 44 and 200 gives -56.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class IntToByte extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final byte toByte(int i) {
        return (byte)i;
    }

    public final Object apply(Object v1) {
        return BoxesRunTime.boxToByte(this.toByte(BoxesRunTime.unboxToInt(v1)));
    }

    public IntToByte(NetworkMonitorActor actor) {
    }
}
