package app.dataimport;

import im.xun.wx.*;

import scala.Serializable;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxesRunTime;

/**
 * Constructor callback for the ApiResponse format that JsonFormatRegistry registers: code, then
 * message.
 */
public final class ApiResponseCreator extends AbstractFunction2 implements Serializable {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object code, Object message) {
        return new ApiResponse(BoxesRunTime.unboxToInt(code), (String) message);
    }

    /**
     * The protocol is accepted but not stored.
     */
    public ApiResponseCreator(final JsonProtocol protocol) {
    }
}
