/*
 * Singleton that holds an Argonaut JSON codec for QrCodeRequest, a one-field object under the key
 * "qrcode". It also has parse, create and extract helpers, and the codec's extractor function
 * calls extract through MODULE$.
 */
package app.dataimport;

import im.xun.wx.*;

import argonaut.Argonaut$;
import argonaut.CodecJson;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;

public final class QrCodeReqCodecs implements Serializable {
    public static QrCodeReqCodecs MODULE$;

    static {
        new QrCodeReqCodecs();
    }

    public CodecJson codec() {
        return Argonaut$.MODULE$.casecodec1(
                new QrCodeRequestBuilder(),
                new QrCodeRequestExtractor(),
                "qrcode",
                Argonaut$.MODULE$.StringEncodeJson(),
                Argonaut$.MODULE$.StringDecodeJson());
    }

    public Option parse(final String s) {
        // Gives None if the text is not valid JSON or lacks a string "qrcode" field. For example,
        // {"qrcode":"abc"} gives Some(QrCodeRequest("abc")).
        return Argonaut$.MODULE$.StringToParseWrap(s).decodeOption(this.codec());
    }

    public QrCodeRequest create(final String qrcode) {
        return new QrCodeRequest(qrcode);
    }

    public Option extract(final QrCodeRequest request) {
        return (request == null) ? None$.MODULE$ : new Some(request.code());
    }

    private Object readResolve() {
        return MODULE$;
    }

    private QrCodeReqCodecs() {
        MODULE$ = this;
    }
}
