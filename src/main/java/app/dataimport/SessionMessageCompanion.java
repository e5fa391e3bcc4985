/*
 * Singleton companion for SessionMessage. It builds instances from a session id and content, and
 * splits an instance back into that pair for pattern matching. apply casts both boxed arguments to
 * String and delegates to create.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;

public final class SessionMessageCompanion extends AbstractFunction2
		implements Serializable {

	@Override
	public final String toString() {
		return "SessionMessage";
	}

	/**
	 * Factory method standing in for <code>new SessionMessage(...)</code>
	 *
	 * @param sessionId The session id.
	 * @param content A string.
	 */
	public SessionMessage create(String sessionId, String content) {
		return new SessionMessage(sessionId, content);
	}

	public Option unapply(SessionMessage message) {
		// A null message yields None instead of throwing.
		return (message == null) ? None$.MODULE$
				: new Some(new Tuple2(message.sessionId(), message.content()));
	}

	/**
	 * Deserialization resolves to the MODULE$ instance, so a deserialized copy does not become a
	 * second companion.
	 */
	private Object readResolve() {
		return MODULE$;
	}

	@Override
	public Object apply(Object v1, Object v2) {
		return create((String) v1, (String) v2);
	}

	private SessionMessageCompanion() {
		MODULE$ = this;
	}

	/**
	 * Set by the private constructor, which the static initializer runs once when the class loads.
	 */
	public static SessionMessageCompanion MODULE$ = null;
	static {
		new SessionMessageCompanion();
	}
}
