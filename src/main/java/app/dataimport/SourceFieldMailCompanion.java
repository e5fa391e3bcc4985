package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class SourceFieldMailCompanion extends AbstractFunction1
		implements Serializable {

	@Override
	public final String toString() {
		return "SourceFieldMail";
	}

	/**
	 * Factory method standing in for <code>new SourceFieldMail(...)</code>
	 *
	 * @param mail A string.
	 */
	public SourceFieldMail create(String mail) {
		return new SourceFieldMail(mail);
	}

	/**
	 * Extracts the field of a <code>{@link SourceFieldMail}</code> instance.
	 *
	 * @param field Value of type <code>{@link SourceFieldMail}</code>.
	 * @return an Option with <code>String</code>.
	 */
	public Option unapply(SourceFieldMail field) {
		// A null field gives None instead of throwing, so a match on null simply fails.
		return (field == null) ? None$.MODULE$ : new Some(field.mail());
	}

	private Object readResolve() {
		// Deserialization resolves to the existing singleton rather than a second companion.
		return MODULE$;
	}

	@Override
	public Object apply(Object v1) {
		// The cast throws ClassCastException if the argument is not a String.
		return create((String) v1);
	}

	private SourceFieldMailCompanion() {
		// Runs once, from the static block, which is how MODULE$ gets its value.
		MODULE$ = this;
	}

	public static SourceFieldMailCompanion MODULE$ = null;
	static {
		new SourceFieldMailCompanion();
	}
}
