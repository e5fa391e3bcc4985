/*
 * Supplies the empty list Nil as a zero-argument function, used by MemberListParser as its
 * getOrElse fallback when the "MemberList" array fails to decode.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Serializable;
import scala.collection.immutable.Nil$;
import scala.runtime.AbstractFunction0;

public final class EmptyMemberListFallback extends AbstractFunction0< Nil$ > implements Serializable {

    public static final long serialVersionUID = 0L;

    public final Nil$ emptyList() {
        return Nil$.MODULE$;
    }

    @Override
    public final Nil$ apply() {
        return emptyList();
    }

    public EmptyMemberListFallback( final MemberListParser parser ) {

    }
}
