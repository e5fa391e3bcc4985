/*
 * Processes one message file for the monitor actor: it reads the file's text, parses it into a
 * list of messages, forwards each one, then deletes the file. The boolean result is whatever the
 * monitor's delete reports, boxed when the object is called as a Scala function.
 */
package app.dataimport;

import im.xun.wx.*;

import java.io.File;

import scala.Serializable;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class FileMonitorFunction extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final NetworkMonitorActor monitor;

    public final boolean processFile(File jsonFile) {
        String jsonStr = this.monitor.readFile(jsonFile);
        List msgList = WxMsgCodec.parseMsgList(jsonStr);

        ((scala.collection.TraversableLike) msgList).map(new ForwardMessageFunction(this), List$.MODULE$.canBuildFrom());
        // Deletion comes last, so if reading or parsing throws, the file stays in place.
        return this.monitor.deleteFile(jsonFile);
    }

    public final NetworkMonitorActor getMonitor() {
        return this.monitor;
    }

    public final Object apply(Object v1) {
        return BoxesRunTime.boxToBoolean(this.processFile((File)v1));
    }

    public FileMonitorFunction(NetworkMonitorActor monitor) {
        // throw null raises a NullPointerException, so the function cannot be built without a
        // monitor.
        if (monitor == null) {
            throw null;
        }
        this.monitor = monitor;
    }
}
