package app.dataimport;

import im.xun.wx.*;

import java.net.NetworkInterface;
import java.util.Enumeration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import scala.None$;
import scala.Option;
import scala.collection.JavaConversions$;
import scala.runtime.ObjectRef;

/**
 * Looks up this host's address starting with "10." once and caches the result.
 */
public final class HostAddressFinder {
    public static HostAddressFinder MODULE$;
    private final Logger log;
    private Option cachedAddress;
    /**
     * Volatile, so a reader that sees true also sees the cachedAddress written before it.
     */
    private volatile boolean resolved;

    static {
        new HostAddressFinder();
    }

    private Option computeCachedAddress() {
        // Rechecked under the lock, so the interface scan runs at most once even when callers
        // race.
        synchronized (this) {
            if (!this.resolved) {
                // If the scan throws, resolved stays false and the next call scans again.
                this.cachedAddress = findLocalAddress("10.");
                this.resolved = true;
            }
        }
        return this.cachedAddress;
    }

    public Logger log() {
        return this.log;
    }

    /**
     * The fast path skips the lock once resolved. A None result is cached as well.
     */
    public Option cachedAddressOrLookup() {
        return this.resolved ? this.cachedAddress : computeCachedAddress();
    }

    // the last address starting with the prefix wins
    public Option findLocalAddress(String prefix) {
        try {
            Enumeration interfaces = NetworkInterface.getNetworkInterfaces();
            ObjectRef result = ObjectRef.create(None$.MODULE$);
            JavaConversions$.MODULE$.enumerationAsScalaIterator(interfaces).foreach(new InterfaceScanner(prefix, result));
            return (Option) result.elem;
        } catch (Throwable localThrowable) {
            // Rethrows the original exception unchanged, checked ones included, without wrapping.
            throw rethrow(localThrowable);
        }
    }

    private HostAddressFinder() {
        MODULE$ = this;
        this.log = LoggerFactory.getLogger("HostFacts:");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
