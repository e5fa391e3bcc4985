package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple4;
import scala.runtime.AbstractFunction4;

/**
 * Companion for EsSearchHitMail. It builds one from id, index, type and tag, and splits it back.
 */
public final class EsSearchHitMailCompanion extends AbstractFunction4 implements Serializable {
    public static EsSearchHitMailCompanion MODULE$;

    static {
        new EsSearchHitMailCompanion();
    }

    @Override
    public final String toString() {
        return "EsSearchHitMail";
    }

    public EsSearchHitMail create(final String id, final String index, final String type, final SourceFieldMail tag) {
        return new EsSearchHitMail(id, index, type, tag);
    }

    /**
     * Null gives None; otherwise it returns id, index, type and tag, in the same order create
     * takes them.
     */
    public Option extract(final EsSearchHitMail hit) {
        return hit == null ? None$.MODULE$ : new Some(new Tuple4(hit.id(), hit.index(), hit.type(), hit.tag()));
    }

    /**
     * Deserialization returns the existing MODULE$ instead of a second instance.
     */
    private Object readResolve() {
        return MODULE$;
    }

    public Object apply(Object id, Object index, Object type, Object tag) {
        return create((String) id, (String) index, (String) type, (SourceFieldMail) tag);
    }

    private EsSearchHitMailCompanion() {
        MODULE$ = this;
    }
}
