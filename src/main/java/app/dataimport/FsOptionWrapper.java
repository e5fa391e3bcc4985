/*
 * Function that FsResponseMapper maps over its parsed-FileSource future. It puts each FileSource
 * into Some, so the OK path returns an Option like the Bad Request path.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class FsOptionWrapper extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Some<FileSource> wrap(final FileSource fileSource) {
        return new Some<>(fileSource);
    }

    @Override
    public final Object apply(final Object o) {
        return wrap((FileSource) o);
    }

    public FsOptionWrapper(final FsResponseMapper mapper) {
    }
}
