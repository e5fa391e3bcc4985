package app.dataimport;

import im.xun.wx.*;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxedUnit;

public final class SessionDeathHandler extends AbstractPartialFunction implements Serializable {
	public static final long serialVersionUID = 0L;

	private final NetworkMonitorActor actor;

	@Override
	public final Object applyOrElse(Object message, Function1 fallback) {
		actor.log().debug((new scala.collection.mutable.StringBuilder()).append("I am going to die!").append(message).toString());
		return BoxedUnit.UNIT;
	}

	@Override
	public final boolean isDefinedAt(Object message) {
		// True for every message, so nothing passes on to a later handler.
		return true;
	}

	public SessionDeathHandler(NetworkMonitorActor actor) {
		// throw null raises a NullPointerException for a missing actor.
		if (actor == null) {
			throw null;
		} else {
			this.actor = actor;
		}
	}
}
