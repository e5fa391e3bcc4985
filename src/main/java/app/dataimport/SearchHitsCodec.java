/*
 * Decodes the hit list of a search response into a Scala List using Argonaut codecs. parseHits
 * walks to hits.hits, re-serialises that array and decodes it with hitCodec, which reads each
 * hit's _index, _type and _id as strings and its _source through mailCodec, a one-field object
 * keyed "mail".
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

public final class SearchHitsCodec {
   public static SearchHitsCodec MODULE$;

   static {
      new SearchHitsCodec();
   }

   public CodecJson mailCodec() {
      return Argonaut$.MODULE$.casecodec1(SourceFieldMailCompanion.MODULE$, new SourceFieldMailExtractor(), "mail", Argonaut$.MODULE$.StringEncodeJson(), Argonaut$.MODULE$.StringDecodeJson());
   }

   public CodecJson hitCodec() {
      return Argonaut$.MODULE$.casecodec4(new EsSearchHitMailCreator(), (scala.Function1) new EsSearchHitMailExtractor(), "_index", "_type", "_id", "_source", Argonaut$.MODULE$.StringEncodeJson(), Argonaut$.MODULE$.StringDecodeJson(), Argonaut$.MODULE$.StringEncodeJson(), Argonaut$.MODULE$.StringDecodeJson(), Argonaut$.MODULE$.StringEncodeJson(), Argonaut$.MODULE$.StringDecodeJson(), this.mailCodec(), this.mailCodec());
   }

   public List parseHits(final String json) {
      // Invalid JSON makes parseOption return None, so get throws NoSuchElementException; a
      // missing outer or inner hits field throws the same way.
      Cursor cursor = ((Json)Parse$.MODULE$.parseOption(json).get()).cursor();
      String hitsJson = ((Cursor)((Cursor)Option$.MODULE$.option2Iterable(cursor.downField("hits")).head()).downField("hits").get()).focus().toString();
      // For {"hits":{"hits":[...]}} only the inner array is decoded, and if any element fails to
      // decode the whole result comes from EmptyListSupplier.
      return (List)Argonaut$.MODULE$.StringToParseWrap(hitsJson).decodeOption(Argonaut$.MODULE$.CanBuildFromDecodeJson(this.hitCodec(), (scala.collection.generic.CanBuildFrom) List$.MODULE$.canBuildFrom())).getOrElse(new EmptyListSupplier());
   }

   private SearchHitsCodec() {
      MODULE$ = this;
   }
}
