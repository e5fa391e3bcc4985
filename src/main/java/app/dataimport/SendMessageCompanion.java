package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;

public final class SendMessageCompanion extends AbstractFunction2
		implements Serializable {

	@Override
	public final String toString() {
		return "SendMessage";
	}

	/**
	 * Factory method standing in for <code>new SendMessage(...)</code> 
	 *
	 * @param toUser The receiver.
	 * @param content A string.
	 */
	public SendMessage create(String toUser, String content) {
		return new SendMessage(toUser, content);
	}

	/**
	 * Extracts the fields of a <code>{@link SendMessage}</code> instance.
	 *
	 * @param message Value of type <code>{@link SendMessage}</code>.
	 * @return an Option with tuple2
	 */
	public Option unapply(SendMessage message) {
		// A null message gives None instead of throwing, so a match on null simply fails.
		return (message == null) ? None$.MODULE$
				: new Some(new Tuple2(message.toUser(), message.content()));

	}

	/**
	 * Deserialization resolves to the existing singleton rather than a second companion.
	 */
	private Object readResolve() {
		return MODULE$;
	}

	@Override
	public Object apply(Object v1, Object v2) {
		// The casts throw ClassCastException for arguments that are not Strings.
		return create((String) v1, (String) v2);
	}

	private SendMessageCompanion() {
		// Runs once, from the static block, which is how MODULE$ gets its value.
		MODULE$ = this;
	}

	public static SendMessageCompanion MODULE$ = null;

	static {
		new SendMessageCompanion();
	}
}
