/*
 * Decodes the top-level "MemberList" array of a JSON string into a list of WeixinContact with
 * WxUserJson's codec, as a zero-argument function that WxUserJson.parseMembers runs inside Try.
 */
package app.dataimport;

import im.xun.wx.*;

import argonaut.Argonaut$;
import argonaut.Json;
import argonaut.Parse$;

import scala.Serializable;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction0;

public final class MemberListParser extends AbstractFunction0<List<WeixinContact>> implements Serializable {

    public static final long serialVersionUID = 0L;

    private final String json;

    public final List< WeixinContact > parseMemberList() {
        // The selected array is printed back to text and parsed again for decoding; unparseable
        // input or a missing key throws from get(), while a failed decode falls back to Nil via
        // EmptyMemberListFallback.
        return (List< WeixinContact >) Argonaut$.MODULE$.StringToParseWrap( ( ((Json) Parse$.MODULE$.parseOption(this.json).get()).cursor().downField
                ("MemberList").get()).focus().toString()).decodeOption(Argonaut$.MODULE$.CanBuildFromDecodeJson(WxUserJson.INSTANCE.userCodec(),(scala.collection.generic.CanBuildFrom) List$.MODULE$.canBuildFrom())).getOrElse(new EmptyMemberListFallback
                (this));
    }

    @Override
    public final List< WeixinContact > apply() {
        return parseMemberList();
    }

    public MemberListParser(final String json) {this.json = json;}
}
