/*
 * A predicate used by JsonFileLister to keep files whose name ends in "json". The check has no dot
 * and is case-sensitive, so "a.json" and "xjson" pass while "a.JSON" does not.
 */
package app.dataimport;

import im.xun.wx.*;

import java.io.File;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class JsonFileFilter extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean isJsonFile(File f) {
        return f.getName().endsWith("json");
    }

    public final Object apply(Object v1) {
        return BoxesRunTime.boxToBoolean(this.isJsonFile((File)v1));
    }

    public JsonFileFilter(JsonFileLister lister) {
    }
}
