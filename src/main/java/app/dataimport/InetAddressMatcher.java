package app.dataimport;

import im.xun.wx.*;

import java.net.InetAddress;

import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

/**
 * Checks one address. A match overwrites the shared result, so the last match across all
 * interfaces is kept.
 */
public final class InetAddressMatcher extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final InterfaceScanner owner;

    public final void checkAddress(InetAddress ia) {
        final String address = ia.getHostAddress();
        // Every address is logged, whether it matches or not.
        HostAddressFinder.MODULE$.log().info((new scala.collection.mutable.StringBuilder()).append("Found ip:").append(address).toString());
        if (address.startsWith(this.owner.prefix)) {
            this.owner.result.elem = new Some(address);
        }
    }

    @Override
    public final Object apply(Object ia) {
        checkAddress((InetAddress) ia);
        return BoxedUnit.UNIT;
    }

    public InetAddressMatcher(InterfaceScanner owner) {
        this.owner = owner;
    }
}
