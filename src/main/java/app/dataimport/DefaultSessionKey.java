/*
 * Supplies the fallback session key for a refresh command when reading the actor's key fails,
 * returning a fixed empty key; the owner argument is not kept.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DefaultSessionKey extends AbstractFunction0<String> implements Serializable {
	public static final long serialVersionUID = 0L;

	public final String defaultKey() {
		return "";
	}

	@Override
	public final String apply() {
		return defaultKey();
	}

	public DefaultSessionKey(SessionActorReceive owner) {
	}
}
