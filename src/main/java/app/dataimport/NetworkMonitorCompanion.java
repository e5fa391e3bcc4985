/*
 * Singleton factory and extractor for NetworkMonitor, which is built from a single session path
 * string. It also acts as a one-argument Scala function from that path to a new NetworkMonitor.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class NetworkMonitorCompanion extends AbstractFunction1
        implements Serializable {

    public static NetworkMonitorCompanion MODULE$;

    static {
        new NetworkMonitorCompanion();
    }

    public final String toString() {
        return "NetworkMonitor";
    }

    public NetworkMonitor create(String sessionPath) {
        return new NetworkMonitor(
                sessionPath);
    }

    public Option unapply(NetworkMonitor
                                  monitor) {
        // Extraction yields the session path, or None for a null monitor.
        return monitor == null ? None$.MODULE$ : new Some(monitor.sessionPath());
    }

    /**
     * Returning the existing instance keeps the singleton unique after deserialization.
     */
    private Object readResolve() {
        return NetworkMonitorCompanion.MODULE$;
    }

    public Object apply(Object v1) {
        return this.create((String) v1);
    }

    private NetworkMonitorCompanion() {
        MODULE$ = this;
    }
}
