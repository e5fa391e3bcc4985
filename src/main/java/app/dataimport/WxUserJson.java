/*
 * Holds the JSON codec for WeixinContact and the two entry points that turn a JSON document into a
 * list of contacts. parseContacts and parseMembers each wrap a parser in Try, so parse errors and
 * missing keys become an empty list instead of an exception. The singleton INSTANCE is created by
 * the static block and serves WxUserExtractor and both parsers through unapply and userCodec.
 */
package app.dataimport;

import im.xun.wx.*;

import argonaut.Argonaut$;
import argonaut.CodecJson;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple7;
import scala.collection.immutable.List;
import scala.collection.immutable.Nil$;
import scala.runtime.BoxesRunTime;
import scala.util.Failure;
import scala.util.Success;
import scala.util.Try;
import scala.util.Try$;

public final class WxUserJson implements Serializable {

    public static WxUserJson INSTANCE;

    /**
     * Decoding reads each key with its decoder and calls WxUserCreator; encoding calls
     * WxUserExtractor and writes each slot under its key.
     */
    public CodecJson< WeixinContact > userCodec() {
        // Keys, WxUserCreator parameters, WxUserExtractor tuple slots and the encoder/decoder
        // pairs must all stay in the same order: Uin is Long, VerifyFlag is Int, and the rest are
        // String. The codec is rebuilt on every call.
        return Argonaut$.MODULE$.casecodec7(new WxUserCreator(),
                new WxUserExtractor(),
                "Uin",
                "UserName",
                "VerifyFlag",
                "NickName",
                "RemarkName",
                "Alias",
                "City",
                Argonaut$.MODULE$.LongEncodeJson(),
                Argonaut$.MODULE$.LongDecodeJson(),
                Argonaut$.MODULE$.StringEncodeJson(),
                Argonaut$.MODULE$.StringDecodeJson(),
                Argonaut$.MODULE$.IntEncodeJson(),
                Argonaut$.MODULE$.IntDecodeJson(),
                Argonaut$.MODULE$.StringEncodeJson(),
                Argonaut$.MODULE$.StringDecodeJson(),
                Argonaut$.MODULE$.StringEncodeJson(),
                Argonaut$.MODULE$.StringDecodeJson(),
                Argonaut$.MODULE$.StringEncodeJson(),
                Argonaut$.MODULE$.StringDecodeJson(),
                Argonaut$.MODULE$.StringEncodeJson(),
                Argonaut$.MODULE$.StringDecodeJson());
    }

    // Falls back to an empty list when the JSON cannot be parsed.
    public List< WeixinContact > parseContacts( final String json ) {
        // Try.apply runs ContactListParser.apply and catches non-fatal exceptions, such as the
        // NoSuchElementException thrown for unparseable JSON or a missing "ContactList" key; fatal
        // errors still propagate.
        Try parseResult = Try$.MODULE$.apply(new ContactListParser(json));
        Object contacts;
        if ( parseResult instanceof Success ) {
            contacts = ( List< WeixinContact > ) ( ( Success ) parseResult ).value();
        } else {
            // Try has just the Success and Failure cases, so this throw only completes the match.
            if ( !( parseResult instanceof Failure ) ) {
                throw new MatchError( parseResult );
            }
            // Any failure maps to Nil, so callers cannot tell bad input from an empty array.
            contacts = Nil$.MODULE$;
        }
        return ( List< WeixinContact > ) contacts;
    }

    // Falls back to an empty list when the JSON cannot be parsed.
    public List< WeixinContact > parseMembers(final String json ) {
        // Same flow as parseContacts, with MemberListParser reading the "MemberList" key.
        Try parseResult = Try$.MODULE$.apply(new MemberListParser(json));
        Object members;
        if ( parseResult instanceof Success ) {
            members = ( List< WeixinContact > ) ( ( Success ) parseResult ).value();
        } else {
            if ( !( parseResult instanceof Failure ) ) {
                throw new MatchError( parseResult );
            }
            // A failed parse and an empty "MemberList" array both end up as Nil here.
            members = Nil$.MODULE$;
        }
        return ( List< WeixinContact > ) members;
    }

    /**
     * Argument order is the same as WxUserCreator.create and the codec keys.
     */
    public WeixinContact newUser(long uin,
                                 final String userName,
                                 int verifyFlag,
                                 final String nickName,
                                 final String remarkName,
                                 final String alias,
                                 final String city ) {

        return new WeixinContact(uin, userName, verifyFlag, nickName, remarkName, alias, city);
    }

    public Option< Tuple7< Object, String, Object, String, String, String, String > > unapply(
                                                    final WeixinContact user ) {
        // Null gives None; Uin and VerifyFlag are boxed so they fit the Object slots, and the slot
        // order follows the codec keys.
        return (Option) ( ( user == null ) ? None$.MODULE$ :
                ( new Some< Tuple7< Object, String, Object, String, String, String, String > >( new Tuple7(
                        BoxesRunTime.boxToLong( user.uin() ),
                        user.userName(),
                        BoxesRunTime.boxToInteger(user.verifyFlag()),
                        user.nickName(),
                        user.remarkName(),
                        user.alias(),
                        user.city() ) ) ) );
    }

    /**
     * These accessors return constant defaults: empty text for each String and 0 for each int.
     */
    public String defaultText1() {
        return "";
    }

    public int defaultInt1() {
        return 0;
    }

    public String defaultText2() {
        return "";
    }

    public String defaultText3() {
        return "";
    }

    public String defaultText4() {
        return "";
    }

    public String defaultText5() {
        return "";
    }

    public String defaultText6() {
        return "";
    }

    public int defaultInt2() {
        return 0;
    }

    public String defaultText7() {
        return "";
    }

    public String defaultText8() {
        return "";
    }

    public String defaultText9() {
        return "";
    }

    public String defaultText10() {
        return "";
    }

    /**
     * Deserialization resolves to the shared INSTANCE.
     */
    private Object readResolve() {
        return WxUserJson.INSTANCE;
    }

    private WxUserJson() {
        // The static block calls this once, so INSTANCE is ready when the class initializes,
        // before userCodec, parseContacts or parseMembers are reached through it.
        WxUserJson.INSTANCE = this;
    }

    static {
        new WxUserJson();
    }
}
