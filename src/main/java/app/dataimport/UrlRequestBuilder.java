/*
 * Function that the codec in UrlReqCodecs calls when decoding, to build a ParseResult from the
 * "url" string.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class UrlRequestBuilder extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final ParseResult build(final String url) {
        return new ParseResult(url);
    }

    @Override
    public final Object apply(final Object o) {
        return build((String) o);
    }
}
