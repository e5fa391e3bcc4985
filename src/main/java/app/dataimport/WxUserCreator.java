/*
 * Builds a WeixinContact from the seven decoded JSON values, serving as the constructor function
 * that WxUserJson.userCodec hands to casecodec7.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Serializable;
import scala.runtime.AbstractFunction7;
import scala.runtime.BoxesRunTime;

public final class WxUserCreator extends AbstractFunction7<Object, String, Object, String, String, String, String, WeixinContact>
      implements Serializable {

    public static final long serialVersionUID = 0L;

    /**
     * Parameter order matches the codec keys Uin, UserName, VerifyFlag, NickName, RemarkName,
     * Alias and City; reordering either side mislabels fields.
     */
    public final WeixinContact create(long uin,
                                final String username,
                                int verifyFlag,
                                final String nickname,
                                final String remarkName,
                                final String alias,
                                final String city) {
        return new WeixinContact(uin, username, verifyFlag, nickname, remarkName, alias, city);
    }

    @Override
    public final WeixinContact apply(Object uin,
                                     final String username,
                                     Object verifyFlag,
                                     final String nickname,
                                     final String remarkName,
                                     final String alias,
                                     final String city) {
        // The generic seven-argument apply sees Uin and VerifyFlag as Object, so they are unboxed
        // to long and int; null becomes 0 and a mismatched boxed type throws ClassCastException.
        return create(BoxesRunTime.unboxToLong(uin), username, BoxesRunTime.unboxToInt(verifyFlag), nickname,
                remarkName, alias, city);
    }
}
