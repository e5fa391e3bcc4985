/*
 * Receive logic for a NetworkMonitorActor. Each recognised message either updates the actor's
 * session state (refresh URL, last-alive time, contacts, session user, auth info) or sends a
 * message on to the parent, the client actor or the sender. A CheckAlive message reschedules
 * itself every 30 seconds, so one CheckAlive starts a repeating liveness loop. Messages of unknown
 * type are logged and dropped. All state is reached through getActor().
 */
package app.dataimport;

import im.xun.wx.*;

import akka.actor.package$;

import scala.Function1;
import scala.Option;
import scala.Predef$;
import scala.Predef;
import scala.Serializable;
import scala.Some;
import scala.StringContext;
import scala.collection.immutable.StringOps;
import scala.concurrent.duration.FiniteDuration;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;
import scala.util.Try$;

public final class SessionActorReceive extends AbstractPartialFunction implements Serializable {
	public static final long serialVersionUID = 0L;

	private final NetworkMonitorActor actor;

	/**
	 * Tests the message type in a fixed order and returns BoxedUnit.UNIT on every path. The
	 * fallback function is never called, so unmatched messages end here.
	 */
	@Override
	public final Object applyOrElse(Object message, Function1 fallback) {
		BoxedUnit result;
		if (message instanceof QrCodeRequest) {
			QrCodeRequest request = (QrCodeRequest) message;
			// The code is logged and then passed to the parent actor as a QrCodeUpdatedMessage,
			// with this actor as the sender.
			getActor().log().debug((new scala.collection.mutable.StringBuilder()).append("login: ").append(request.code()).toString());
			package$.MODULE$.actorRef2Scala(getActor().context().parent())
					.$bang(new QrCodeUpdatedMessage(request.code()), getActor().self());
			result = BoxedUnit.UNIT;
		} else if (message instanceof ParseResult) {
			ParseResult parseResult = (ParseResult) message;
			getActor().log().debug((new scala.collection.mutable.StringBuilder()).append("refresh url: ").append(parseResult.url()).toString());
			// Stored as Some, replacing any earlier refresh URL.
			getActor().setRefreshUrl(new Some(parseResult.url()));
			result = BoxedUnit.UNIT;
		} else if (message instanceof SyncCheck) {
			// Only the current time is recorded; nothing is read from the SyncCheck itself.
			getActor().setLastAliveTime(System.currentTimeMillis());
			result = BoxedUnit.UNIT;
		} else if (message instanceof WeixinContact) {
			WeixinContact contact = (WeixinContact) message;
			getActor().log().debug((new scala.collection.mutable.StringBuilder()).append("weixin contact: ").append(contact).toString());
			if (contact.uin() == 0L) {
				// a contact without uin gets one derived from its remark name, alias or nickname
				getActor().log()
						.debug(new StringContext(Predef$.MODULE$.wrapRefArray(
								new String[] { "Uin hack:====================", "" }))
										.s(Predef$.MODULE$.genericWrapArray(new Object[] { contact })));
				long newUin;
				// Tried in order: remark name, then alias, then nickname. For example, an empty
				// remark name and the alias "bob" give generateUin("bob"). The nickname is used
				// even when it is empty.
				if ((new StringOps(Predef$.MODULE$.augmentString(contact.remarkName()))).nonEmpty()) {
					getActor().log().debug(new StringContext(Predef$.MODULE$.wrapRefArray(
							new String[] { "New Uin based on RemarkName ", "" }))
									.s(Predef$.MODULE$.genericWrapArray(new Object[] { contact.remarkName() })));
					newUin = getActor().generateUin(contact.remarkName());
				} else if ((new StringOps(Predef$.MODULE$.augmentString(contact.alias())))
						.nonEmpty()) {
					getActor().log().debug(new StringContext(Predef$.MODULE$.wrapRefArray(
							new String[] { "New Uin based on Alias ", "" }))
									.s(Predef$.MODULE$.genericWrapArray(new Object[] { contact.alias() })));
					newUin = getActor().generateUin(contact.alias());
				} else {
					getActor().log()
							.debug(new StringContext(Predef$.MODULE$.wrapRefArray(
									new String[] { "New Uin based on NickName ", "" }))
											.s(Predef$.MODULE$.genericWrapArray(new Object[] { contact.nickName() })));
					newUin = getActor().generateUin(contact.nickName());
				}

				// copy replaces only the first field with the new uin; the copy$default accessors
				// keep the other six fields as they were.
				WeixinContact updated = contact.copy(newUin, contact.copy$default$2(), contact.copy$default$3(),
						contact.copy$default$4(), contact.copy$default$5(), contact.copy$default$6(),
						contact.copy$default$7());
				getActor().log()
						.debug(new StringContext(Predef$.MODULE$.wrapRefArray(
								new String[] { "Uin hack:====================", "" }))
										.s(Predef$.MODULE$.genericWrapArray(new Object[] { updated })));
				// Only the copy carrying the derived uin is stored, keyed by its userName.
				getActor().contacts().$plus$eq(Predef.ArrowAssoc$.MODULE$
						.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(updated.userName()), updated));
			} else {
				// A contact that already has a uin is stored unchanged, keyed by userName.
				getActor().contacts().$plus$eq(Predef.ArrowAssoc$.MODULE$
						.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(contact.userName()), contact));
			}
			result = BoxedUnit.UNIT;
		} else if (message instanceof ChatMessage) {
			ChatMessage chatMessage = (ChatMessage) message;
			// Chat messages are only logged; no state changes.
			getActor().log().debug((new scala.collection.mutable.StringBuilder()).append("weixin message:").append(chatMessage).toString());
			result = BoxedUnit.UNIT;
		} else if (message instanceof HostUserInfo) {
			HostUserInfo hostUser = (HostUserInfo) message;
			getActor().log()
					.debug((new scala.collection.mutable.StringBuilder()).append("Host user:").append(hostUser).toString());
			// Wrapped in Some, replacing any earlier session user.
			getActor().setSessionUser(new Some(hostUser));
			result = BoxedUnit.UNIT;
		} else if (message instanceof AuthRequest) {
			AuthRequest authInfo = (AuthRequest) message;
			getActor().log()
					.debug((new scala.collection.mutable.StringBuilder()).append("auth info:").append(authInfo).toString());
			// Replaces any earlier auth info.
			getActor().setAuthInfo(authInfo);
			result = BoxedUnit.UNIT;
		} else if ("CheckAlive".equals(message)) {
			// checkAlive is skipped while no contacts are known, but the rescheduling below runs
			// either way, so the loop keeps going.
			if (getActor().contacts().nonEmpty()) {
				getActor().checkAlive();
			}
			// Sends CheckAlive back to this actor after 30 seconds on the context dispatcher.
			// Without this call the periodic checks stop after one round.
			getActor().scheduler().scheduleOnce(
					FiniteDuration.apply(30, "seconds"),
					getActor().self(), "CheckAlive", getActor().context().dispatcher(), getActor().self());
			result = BoxedUnit.UNIT;
		} else if (WxLoginUserCommandCompanion.INSTANCE.equals(message)) {
			// Replies to the sender with the sessionUser value exactly as it stands when the
			// message arrives.
			getActor().log()
					.debug((new scala.collection.mutable.StringBuilder()).append("Session user: ").append(getActor().sessionUser())
							.toString());
			package$.MODULE$.actorRef2Scala(getActor().sender()).$bang(getActor().sessionUser(), getActor().self());
			result = BoxedUnit.UNIT;
		} else if (message instanceof WxSessionRefreshCommand) {
			WxSessionRefreshCommand command = (WxSessionRefreshCommand) message;
			// Try wraps skey().get(). If that throws, the key falls back to DefaultSessionKey's
			// fixed value. The command then goes to clientActor with only its first field replaced
			// by the key.
			String sessionKey = (String) Try$.MODULE$.apply(new SessionKeyGetter(this))
					.getOrElse(new DefaultSessionKey(this));
			getActor().log()
					.debug(new StringContext(Predef$.MODULE$.wrapRefArray(
							new String[] { "Session Actor: refresh contacts! sKey:", "" }))
									.s(Predef$.MODULE$.genericWrapArray(new Object[] { sessionKey })));
			package$.MODULE$.actorRef2Scala(getActor().clientActor())
					.$bang(command.copy(sessionKey, command.copy$default$2()), getActor().self());
			result = BoxedUnit.UNIT;
		} else if (message instanceof WxSessionGetCommand) {
			String name = ((WxSessionGetCommand) message).userName();
			// Replies to the sender with the Option from queryUserName, whether or not a match was
			// found.
			Option v = getActor().queryUserName(name);
			getActor().log()
					.debug(new StringContext(Predef$.MODULE$.wrapRefArray(
							new String[] { "query un: ", " = ", "" }))
									.s(Predef$.MODULE$.genericWrapArray(new Object[] { name, v })));
			package$.MODULE$.actorRef2Scala(getActor().sender()).$bang(v, getActor().self());
			result = BoxedUnit.UNIT;
		} else if (message instanceof WxSessionGetNameCommand) {
			long id = ((WxSessionGetNameCommand) message).id();
			// Replies to the sender with the Option from queryNameById, found or not.
			Option v = getActor().queryNameById(id);
			getActor().log()
					.debug(new StringContext(Predef$.MODULE$.wrapRefArray(
							new String[] { "WxCommandSessionGet id=", " name=", "" }))
									.s(Predef$.MODULE$.genericWrapArray(new Object[] { BoxesRunTime.boxToLong(id),
											v })));
			package$.MODULE$.actorRef2Scala(getActor().sender()).$bang(v, getActor().self());
			result = BoxedUnit.UNIT;
		} else {
			// Any other message is logged at error level and otherwise ignored.
			getActor().log()
					.error((new scala.collection.mutable.StringBuilder()).append("FIXME: got an unexpected msg:")
							.append(message).toString());
			result = BoxedUnit.UNIT;
		}

		return result;
	}

	@Override
	public final boolean isDefinedAt(Object message) {
		// Every branch, the final else included, yields true, so the handler claims any message.
		// The listed types only mirror applyOrElse.
		boolean defined;
		if (message instanceof QrCodeRequest) {
			defined = true;
		} else if (message instanceof ParseResult) {
			defined = true;
		} else if (message instanceof SyncCheck) {
			defined = true;
		} else if (message instanceof WeixinContact) {
			defined = true;
		} else if (message instanceof ChatMessage) {
			defined = true;
		} else if (message instanceof HostUserInfo) {
			defined = true;
		} else if (message instanceof AuthRequest) {
			defined = true;
		} else if ("CheckAlive".equals(message)) {
			defined = true;
		} else if (WxLoginUserCommandCompanion.INSTANCE.equals(message)) {
			defined = true;
		} else if (message instanceof WxSessionRefreshCommand) {
			defined = true;
		} else if (message instanceof WxSessionGetCommand) {
			defined = true;
		} else if (message instanceof WxSessionGetNameCommand) {
			defined = true;
		} else {
			defined = true;
		}

		return defined;
	}

	public NetworkMonitorActor getActor() {
		return this.actor;
	}

	public SessionActorReceive(NetworkMonitorActor actor) {
		// A null actor hits throw null, which raises a NullPointerException.
		if (actor == null) {
			throw null;
		} else {
			this.actor = actor;
		}
	}
}
