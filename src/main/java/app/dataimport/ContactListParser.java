/*
 * Turns a JSON document into the list of WeixinContact found under its top-level "ContactList"
 * field, decoding each element with WxUserJson's codec. It is a serializable zero-argument
 * function so that WxUserJson.parseContacts can run it inside Try.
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

public final class ContactListParser extends AbstractFunction0<List<WeixinContact>> implements Serializable  {

    public static final long serialVersionUID = 0L;

    private final String json;

    public final List< WeixinContact > parseContactList() {
        // Invalid JSON or a missing "ContactList" key throws from the get() calls and escapes to
        // the caller; an array whose elements fail to decode gives None, which getOrElse replaces
        // with Nil from EmptyContactListFallback.
        return ( List< WeixinContact > ) Argonaut$.MODULE$.StringToParseWrap( ( ( ( Json ) Parse$.MODULE$.parseOption( json ).get() ).cursor()
                .downField("ContactList")
                .get() ).focus().toString() ).decodeOption(
                        Argonaut$.MODULE$.CanBuildFromDecodeJson( WxUserJson.INSTANCE.userCodec(),
                                                         (scala.collection.generic.CanBuildFrom) List$.MODULE$.canBuildFrom() ) ).getOrElse(
                new EmptyContactListFallback( this ));
    }

    @Override
    public final List< WeixinContact > apply() {
        return parseContactList();
    }

    public ContactListParser( final String json ) {
        this.json = json;
    }
}
