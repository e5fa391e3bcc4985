package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple4;
import scala.runtime.AbstractFunction4;
import scala.runtime.BoxesRunTime;

public final class SourceFieldCompanion extends AbstractFunction4
		implements Serializable {

	@Override
	public final String toString() {
		return "SourceField";
	}

	/**
	 * Factory method standing in for <code>new SourceField(...)</code>
	 *
	 * @param index The index.
	 * @param name A string.
	 * @param type A string.
	 * @param value A string.
	 */
	public Attachment create(long index, String name, String type, String value) {
		// Produces an Attachment in the field order index, name, type, value.
		return new Attachment(index, name, type, value);
	}

	/**
	 * Extracts the fields of an <code>{@link Attachment}</code> instance.
	 *
	 * @param field Value of type <code>{@link Attachment}</code>.
	 * @return an Option with tuple4.
	 */
	public Option unapply(Attachment field) {
		// index is boxed to a Long to fit the generic Tuple4. A null field gives None instead of
		// throwing.
		return (field == null) ? None$.MODULE$
				: new Some(new Tuple4(BoxesRunTime.boxToLong(field.createTime()), 
						field.source(), field.field(), field.value()));
	}

	private Object readResolve() {
		return MODULE$;
	}

	@Override
	public Object apply(Object v1, Object v2, Object v3, Object v4) {
		// A null first argument unboxes to 0L, giving index 0. Non-String values for the other
		// three throw ClassCastException.
		return create(BoxesRunTime.unboxToLong(v1), (String) v2, (String) v3, (String) v4);
	}

	private SourceFieldCompanion() {
		// Runs once, from the static block, which is how MODULE$ gets its value.
		MODULE$ = this;
	}

	public static SourceFieldCompanion MODULE$ = null;
	static {
		new SourceFieldCompanion();
	}
}
