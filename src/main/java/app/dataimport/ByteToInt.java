/*
 * A Scala function object that widens a boxed byte to a boxed int, keeping the sign, so a byte of
 * -1 becomes -1 rather than 255.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Predef$;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class ByteToInt extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final int toInt(byte i) {
        return Predef$.MODULE$.byte2Byte(i).intValue();
    }

    public final Object apply(Object i) {
        return BoxesRunTime.boxToInteger(this.toInt(BoxesRunTime.unboxToByte(i)));
    }

    /**
     * The actor argument is not stored.
     */
    public ByteToInt(NetworkMonitorActor actor) {
    }
}
