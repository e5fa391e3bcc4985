package app.dataimport;

import im.xun.wx.*;

import java.sql.Timestamp;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction9;
import scala.runtime.BoxesRunTime;

/**
 * Constructor callback for the FileSource format that JsonFormatRegistry registers; the nine
 * values arrive in field order, the ints boxed.
 */
public final class FileSourceCreator extends AbstractFunction9 implements Serializable {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7, Object o8,
            Object o9) {
        return new FileSource(BoxesRunTime.unboxToInt(o1), (String) o2, (String) o3, BoxesRunTime.unboxToInt(o4),
                (String) o5, (String) o6, (Timestamp) o7, (Timestamp) o8, (Option) o9);
    }

    /**
     * The protocol is accepted but not stored.
     */
    public FileSourceCreator(final JsonProtocol protocol) {
    }
}
