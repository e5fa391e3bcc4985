/*
 * Function that the codec in QrCodeReqCodecs calls when encoding, to pull the code string out of a
 * QrCodeRequest. It defers to the singleton's extract.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class QrCodeRequestExtractor extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Option extract(final QrCodeRequest request) {
        return QrCodeReqCodecs.MODULE$.extract(request);
    }

    @Override
    public final Object apply(final Object o) {
        return extract((QrCodeRequest) o);
    }
}
