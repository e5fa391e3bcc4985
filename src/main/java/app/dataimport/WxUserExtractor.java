/*
 * Splits a WeixinContact back into its seven fields for encoding, as the deconstructor function
 * WxUserJson.userCodec hands to casecodec7.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Option;
import scala.Serializable;
import scala.Tuple7;
import scala.runtime.AbstractFunction1;

public final class WxUserExtractor extends AbstractFunction1<WeixinContact, Option<Tuple7<Object, String, Object, String, String, String, String>>>
            implements Serializable {

    public static final long serialVersionUID = 0L;

    public final Option< Tuple7< Object, String, Object, String, String, String, String > > toUserOption(
                                                                final WeixinContact wechatUser) {
        // Delegates to WxUserJson.unapply, which gives None for a null contact and boxes Uin and
        // VerifyFlag into the Object slots.
        return WxUserJson.INSTANCE.unapply( wechatUser);
    }

    @Override
    public final Option< Tuple7< Object, String, Object, String, String, String, String > > apply(
                                                                final WeixinContact wechatUser) {
        return toUserOption( wechatUser);
    }
}
