package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple4;
import scala.runtime.AbstractFunction4;

/**
 * Companion named EsSearchHit, though the values it builds and splits are ArchiveItem.
 */
public final class EsSearchHitCompanion extends AbstractFunction4 implements Serializable {
    public static EsSearchHitCompanion MODULE$;

    static {
        new EsSearchHitCompanion();
    }

    @Override
    public final String toString() { return "EsSearchHit"; }

    public ArchiveItem create(final String id, final String index, final String type, final Attachment attachment) {
        return new ArchiveItem(id, index, type, attachment);
    }

    /**
     * Null gives None; otherwise it returns the four fields in constructor order.
     */
    public Option extract(final ArchiveItem hit) {
        return hit == null ? None$.MODULE$ : new Some(new Tuple4(hit.id(), hit.index(), hit.type(), hit.attachment()));
    }

    /**
     * Deserialization returns the existing MODULE$ instead of a second instance.
     */
    private Object readResolve() { return MODULE$; }

    public Object apply(Object id, Object index, Object type, Object attachment) {
        return create((String) id, (String) index, (String) type, (Attachment) attachment);
    }

    private EsSearchHitCompanion() {
        MODULE$ = this;
    }
}
