/*
 * Function that the codec in UrlReqCodecs calls when encoding, to get the url string out of a
 * ParseResult through the singleton's extract.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class UrlRequestExtractor extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Option extract(final ParseResult result) {
        return UrlReqCodecs.MODULE$.extract(result);
    }

    @Override
    public final Object apply(final Object o) {
        return extract((ParseResult) o);
    }
}
