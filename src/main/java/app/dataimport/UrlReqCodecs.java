/*
 * Singleton that holds an Argonaut JSON codec for ParseResult, an object with one string field
 * "url". It also has parse, create and extract helpers, and UrlRequestExtractor calls extract
 * through MODULE$.
 */
package app.dataimport;

import im.xun.wx.*;

import argonaut.Argonaut$;
import argonaut.CodecJson;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;

public final class UrlReqCodecs implements Serializable {
    public static UrlReqCodecs MODULE$;

    static {
        new UrlReqCodecs();
    }

    public CodecJson codec() {
        return Argonaut$.MODULE$.casecodec1(
                new UrlRequestBuilder(),
                new UrlRequestExtractor(),
                "url",
                Argonaut$.MODULE$.StringEncodeJson(),
                Argonaut$.MODULE$.StringDecodeJson());
    }

    public Option parse(final String s) {
        // Gives None on malformed JSON or on a missing or non-string "url" field. For example,
        // {"url":"x"} gives Some(ParseResult("x")).
        return Argonaut$.MODULE$.StringToParseWrap(s).decodeOption(this.codec());
    }

    public ParseResult create(final String url) {
        return new ParseResult(url);
    }

    public Option extract(final ParseResult result) {
        // A null result gives None.
        return (result == null) ? None$.MODULE$ : new Some(result.url());
    }

    private Object readResolve() {
        return MODULE$;
    }

    private UrlReqCodecs() {
        MODULE$ = this;
    }
}
