package app.dataimport;

import im.xun.wx.*;

import java.net.NetworkInterface;
import java.util.Enumeration;

import scala.Serializable;
import scala.collection.JavaConversions$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.ObjectRef;

/**
 * Per-interface step of findLocalAddress. It runs InetAddressMatcher over every address of one
 * interface.
 */
public final class InterfaceScanner extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    /**
     * Public so InetAddressMatcher can read the prefix.
     */
    public final String prefix;
    /**
     * One cell shared across all interfaces; each match overwrites it.
     */
    public final ObjectRef result;

    public final void scanInterface(NetworkInterface ni) {
        Enumeration addrs = ni.getInetAddresses();
        JavaConversions$.MODULE$.enumerationAsScalaIterator(addrs).foreach(new InetAddressMatcher(this));
    }

    @Override
    public final Object apply(Object ni) {
        scanInterface((NetworkInterface) ni);
        return BoxedUnit.UNIT;
    }

    public InterfaceScanner(String prefix, ObjectRef result) {
        this.prefix = prefix;
        this.result = result;
    }
}
