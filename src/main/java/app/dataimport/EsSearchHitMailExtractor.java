/*
 * Adapts EsSearchHitMailCompanion's extract method to a serializable Scala Function1, so code
 * expecting a function from EsSearchHitMail to Option can use it.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

/**
 * One-argument function whose apply and extract both return
 * EsSearchHitMailCompanion$.extract of the same hit.
 */
public final class EsSearchHitMailExtractor extends AbstractFunction1<EsSearchHitMail, Option>
    implements Serializable {

    public static final long serialVersionUID = 0L;

    public final Option extract( final EsSearchHitMail esSearchHitMail ) {
        // Whatever the companion returns for the hit is passed through unchanged.
        return EsSearchHitMailCompanion.MODULE$.extract(esSearchHitMail);
    }

    @Override
    public final Option apply( final EsSearchHitMail esSearchHitMail ) {
        return extract(esSearchHitMail);
    }
}
