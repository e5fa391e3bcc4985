package app.dataimport;

import im.xun.wx.*;

import java.sql.Timestamp;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction10;
import scala.runtime.BoxesRunTime;

/**
 * Constructor callback for the Article format that JsonFormatRegistry registers; the ten values
 * arrive in field order, the read count boxed.
 */
public final class ArticleCreator extends AbstractFunction10 implements Serializable {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7, Object o8,
            Object o9, Object o10) {
        return new Article((String) o1, (String) o2, (String) o3, BoxesRunTime.unboxToInt(o4), (String) o5,
                (String) o6, (String) o7, (Timestamp) o8, (Timestamp) o9, (Option) o10);
    }

    /**
     * The protocol is accepted but not stored.
     */
    public ArticleCreator(final JsonProtocol protocol) {
    }
}
