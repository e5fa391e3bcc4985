package app.dataimport;

import im.xun.wx.*;

import scala.Serializable;
import scala.runtime.AbstractFunction4;

/**
 * Function of four arguments that builds an EsSearchHitMail; apply passes its arguments to create
 * unchanged and in the same order.
 */
public final class WxLoginRequestFactory extends AbstractFunction4<String, String, String, SourceFieldMail, EsSearchHitMail>
    implements Serializable {

    public static final long serialVersionUID = 0L;

    public final EsSearchHitMail create(String requestId, String loginKey, String loginId, SourceFieldMail fiTag) {
        return new EsSearchHitMail(requestId, loginKey, loginId, fiTag);
    }

    @Override
    public final EsSearchHitMail apply(String requestId, String loginKey, String loginId, SourceFieldMail fiTag) {
        return create(requestId, loginKey, loginId, fiTag);
    }
}
