/*
 * Function that the codec in QrCodeReqCodecs calls when decoding, to build a QrCodeRequest from
 * the "qrcode" string.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class QrCodeRequestBuilder extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final QrCodeRequest build(final String qrcode) {
        return new QrCodeRequest(qrcode);
    }

    @Override
    public final Object apply(final Object o) {
        return build((String) o);
    }
}
