/*
 * Singleton factory and extractor for QrCodeUpdatedMessage: apply wraps a QR code URL string in a
 * new message, and unapply gives the URL back.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class WxLoginQrCodeCommandCompanion extends AbstractFunction1<String, QrCodeUpdatedMessage> implements Serializable {

    public static WxLoginQrCodeCommandCompanion INSTANCE;

    @Override
    public final String toString() {
        return "WxCommandLoginQrCode";
    }

    public QrCodeUpdatedMessage newCommand(String s) {
        return new QrCodeUpdatedMessage(s);
    }

    public Option<String> unapply(QrCodeUpdatedMessage wxLoginQrCodeCommand ) {
        // A null message gives None, otherwise Some of its qrCodeUrl().
        return (Option) ( ( wxLoginQrCodeCommand == null ) ? None$.MODULE$ : new Some<String>( wxLoginQrCodeCommand.qrCodeUrl() ) );
    }

    /**
     * Deserialization returns the shared INSTANCE instead of a second companion object.
     */
    private Object readResolve() {
        return WxLoginQrCodeCommandCompanion.INSTANCE;
    }

    @Override
    public QrCodeUpdatedMessage apply(String s) {
        return newCommand(s);
    }

    private WxLoginQrCodeCommandCompanion() {
        // The static block below runs this once, so INSTANCE is set when the class is initialized.
        WxLoginQrCodeCommandCompanion.INSTANCE = this;
    }

    static {
        new WxLoginQrCodeCommandCompanion();
    }
}
