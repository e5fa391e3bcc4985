/*
 * Function that UserResponseMapper maps over its parsed-user future. It puts each NeveUser into
 * Some, which the mapper's OK path then returns.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class UserOptionWrapper extends AbstractFunction1 implements Serializable {

    public static final long serialVersionUID = 0L;

    public final Some<NeveUser> wrap(final NeveUser user) {
        return new Some<>(user);
    }

    @Override
    public final Object apply(final Object o) {
        return wrap((NeveUser) o);
    }

    public UserOptionWrapper(final UserResponseMapper mapper) {
    }
}
