package app.dataimport;

import im.xun.wx.*;

import scala.Serializable;
import scala.runtime.AbstractFunction4;

/**
 * Function of four arguments that builds an EsSearchHitMail; apply passes its arguments to create
 * unchanged and in the same order.
 */
public final class EsSearchHitMailCreator extends AbstractFunction4<String, String, String, SourceFieldMail, EsSearchHitMail>
    implements Serializable {

    public static final long serialVersionUID = 0L;

    public final EsSearchHitMail create(String id, String index, String type, SourceFieldMail tag) {
        return new EsSearchHitMail(id, index, type, tag);
    }

    @Override
    public final EsSearchHitMail apply(String id, String index, String type, SourceFieldMail tag) {
        return create(id, index, type, tag);
    }
}
