/*
 * Reads the owning actor's session key through skey().get(). SessionActorReceive runs it inside
 * Try, so any exception here leads to the fallback key.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class SessionKeyGetter extends AbstractFunction0<String> implements Serializable {
	public static final long serialVersionUID = 0L;

	private final SessionActorReceive owner;

	public final String sessionKey() {
		return owner.getActor().skey().get();
	}

	@Override
	public final String apply() {
		return sessionKey();
	}

	public SessionKeyGetter(SessionActorReceive owner) {
		// A null owner hits throw null, which raises a NullPointerException.
		if (owner == null) {
			throw null;
		} else {
			this.owner = owner;
		}
	}
}
