package app.dataimport;

import im.xun.wx.*;

import java.sql.Timestamp;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction12;
import scala.runtime.BoxesRunTime;

/**
 * Constructor callback for the NeveUser format that JsonFormatRegistry registers; the twelve
 * values arrive in field order, the primitives boxed.
 */
public final class NeveUserCreator extends AbstractFunction12 implements Serializable {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7, Object o8,
            Object o9, Object o10, Object o11, Object o12) {
        return new NeveUser(BoxesRunTime.unboxToLong(o1), (String) o2, BoxesRunTime.unboxToBoolean(o3),
                BoxesRunTime.unboxToInt(o4), BoxesRunTime.unboxToInt(o5), (String) o6, (String) o7, (String) o8,
                BoxesRunTime.unboxToInt(o9), (Timestamp) o10, (Timestamp) o11, (Option) o12);
    }

    /**
     * The protocol is accepted but not stored.
     */
    public NeveUserCreator(final JsonProtocol protocol) {
    }
}
