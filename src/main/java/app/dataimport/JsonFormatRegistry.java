/*
 * Builds the spray-json formats for NeveUser, FileSource, Article and ApiResponse, and stores each
 * on the given protocol through its setter. Each jsonFormatN call pairs a creator function with
 * one field format per field, followed by a class manifest, and matches fields by position.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.reflect.ClassManifestFactory$;

public abstract class JsonFormatRegistry {

    /**
     * The method is static, so it needs no registry instance. It only writes to the protocol and
     * returns nothing.
     */
    public static void registerFormats(final JsonProtocol protocol) {
        // Twelve field formats follow, in NeveUser field order: a Long, a String, a Boolean, two
        // Ints, three Strings, an Int, two timestamps, then an optional timestamp. Reordering them
        // without also changing NeveUserCreator would read fields into the wrong slots.
        protocol.setNeveUserFormat(protocol.jsonFormat12(
                new NeveUserCreator(protocol),
                protocol.LongJsonFormat(),
                protocol.StringJsonFormat(),
                protocol.BooleanJsonFormat(),
                protocol.IntJsonFormat(),
                protocol.IntJsonFormat(),
                protocol.StringJsonFormat(),
                protocol.StringJsonFormat(),
                protocol.StringJsonFormat(),
                protocol.IntJsonFormat(),
                protocol.timestampFormat(),
                protocol.timestampFormat(),
                protocol.optionFormat(protocol.timestampFormat()),
                ClassManifestFactory$.MODULE$.classType(NeveUser.class)));


        // Nine field formats follow. Their order must match the field order of FileSource as built
        // by FileSourceCreator.
        protocol.setFileSourceFormat(protocol.jsonFormat9(
                new FileSourceCreator(protocol),
                protocol.IntJsonFormat(),
                protocol.StringJsonFormat(),
                protocol.StringJsonFormat(),
                protocol.IntJsonFormat(),
                protocol.StringJsonFormat(),
                protocol.StringJsonFormat(),
                protocol.timestampFormat(),
                protocol.timestampFormat(),
                protocol.optionFormat(protocol.IntJsonFormat()),
                ClassManifestFactory$.MODULE$.classType(FileSource.class)));
        // Ten field formats follow, matched by position to the Article fields built by
        // ArticleCreator.
        protocol.setArticleFormat(protocol.jsonFormat10(
                new ArticleCreator(protocol),
                protocol.StringJsonFormat(),
                protocol.StringJsonFormat(),
                protocol.StringJsonFormat(),
                protocol.IntJsonFormat(),
                protocol.StringJsonFormat(),
                protocol.StringJsonFormat(),
                protocol.StringJsonFormat(),
                protocol.timestampFormat(),
                protocol.timestampFormat(),
                protocol.optionFormat(protocol.StringJsonFormat()),
                ClassManifestFactory$.MODULE$.classType(Article.class)));
        // ApiResponse has two fields, an Int then a String. This is the same shape
        // TaskResponseMapper builds as ApiResponse(0, "Bad Request") for a Bad Request reply.
        protocol.setApiResponseFormat(protocol.jsonFormat2(
                new ApiResponseCreator(protocol),
                protocol.IntJsonFormat(),
                protocol.StringJsonFormat(),
                ClassManifestFactory$.MODULE$.classType(ApiResponse.class)));

    }
}
