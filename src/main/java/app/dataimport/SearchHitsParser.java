/*
 * Singleton that turns a search response body into a list of ArchiveItem values with two Argonaut
 * codecs: attachmentCodec for the "_source" object, nested inside searchHitCodec for each hit.
 * parseHits walks into the response, prints the inner hits array back to text and decodes that
 * text as a list.
 */
package app.dataimport;

import im.xun.wx.*;

import argonaut.Argonaut$;
import argonaut.CodecJson;
import argonaut.Cursor;
import argonaut.Json;
import argonaut.Parse$;

import scala.Option$;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;

public final class SearchHitsParser {
  public static SearchHitsParser MODULE$;

  static {
    new SearchHitsParser();
  }

  /**
   * Fields are decoded in the listed order and handed to AttachmentCreator. The id must be a JSON
   * number that fits in a long, and the other three fields must be strings.
   */
  public CodecJson attachmentCodec() {
    return Argonaut$.MODULE$.casecodec4(new AttachmentCreator(), new AttachmentExtractor(), "id", "url", "filename",
        "mail",
        Argonaut$.MODULE$.LongEncodeJson(), Argonaut$.MODULE$.LongDecodeJson(),
        Argonaut$.MODULE$.StringEncodeJson(), Argonaut$.MODULE$.StringDecodeJson(),
        Argonaut$.MODULE$.StringEncodeJson(), Argonaut$.MODULE$.StringDecodeJson(),
        Argonaut$.MODULE$.StringEncodeJson(), Argonaut$.MODULE$.StringDecodeJson());
  }

  /**
   * Each call builds a new attachment codec, and that one value serves as both the encoder and the
   * decoder for "_source".
   */
  public CodecJson searchHitCodec() {
    return Argonaut$.MODULE$.casecodec4(new SearchHitCreator(), new SearchHitExtractor(), "_index", "_type", "_id",
        "_source",
        Argonaut$.MODULE$.StringEncodeJson(), Argonaut$.MODULE$.StringDecodeJson(),
        Argonaut$.MODULE$.StringEncodeJson(), Argonaut$.MODULE$.StringDecodeJson(),
        Argonaut$.MODULE$.StringEncodeJson(), Argonaut$.MODULE$.StringDecodeJson(),
        attachmentCodec(), attachmentCodec());
  }

  public List parseHits(String responseJson) {
    // First parse the response, then take the inner "hits" array as a Json string
    Cursor parsedJson = ((Json) Parse$.MODULE$.parseOption(responseJson).get()).cursor();
    // The response must have the shape {"hits":{"hits":[...]}}. Invalid JSON makes the first get()
    // throw, a missing outer hits field makes head() throw, and a missing inner one makes this
    // get() throw. The inner array is then printed back to text and decoded as a List; if any
    // element fails to decode, the whole result is the empty list from EmptyListSupplier.
    String hitsJson = ((Cursor) ((Cursor) Option$.MODULE$.option2Iterable(parsedJson.downField("hits")).head())
        .downField("hits").get()).focus().toString();
    // decode search hits
    return (List) Argonaut$.MODULE$.StringToParseWrap(hitsJson)
        .decodeOption(Argonaut$.MODULE$.CanBuildFromDecodeJson(searchHitCodec(), (scala.collection.generic.CanBuildFrom) List$.MODULE$.canBuildFrom()))
        .getOrElse(new EmptyListSupplier());
  }

  private SearchHitsParser() {
    MODULE$ = this;
  }
}
