/*
 * A zero-argument Scala function that lists the entries of one directory, keeps those that
 * JsonFileFilter accepts and returns them as an immutable Scala List.
 */
package app.dataimport;

import im.xun.wx.*;

import java.io.File;

import scala.Predef$;
import scala.Serializable;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction0;

public final class JsonFileLister extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final File directory;

    public final List listJsonFiles() {
        // The order is whatever File.listFiles returns, which is not guaranteed to be sorted.
        return Predef$.MODULE$.refArrayOps((Object[])Predef$.MODULE$.refArrayOps(directory.listFiles()).filter(new JsonFileFilter(this))).toList();
    }

    public final Object apply() {
        return this.listJsonFiles();
    }

    /**
     * The actor argument is not kept; only the directory is.
     */
    public JsonFileLister(NetworkMonitorActor actor, File directory) {
        this.directory = directory;
    }
}
