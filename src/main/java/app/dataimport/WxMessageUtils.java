/*
 * Static helpers that take a MessageWorkerActor as their first argument. They pull a quoted field
 * out of raw message text, test an auth request's token against fixed keywords, and turn a chat
 * message into an approval reply. processUserApprove chains the field lookups through
 * NicknameLookup and ContentLookup, then records and checks the resulting AuthRequest.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Some;
import scala.StringContext;
import scala.collection.immutable.StringOps;
import scala.runtime.BoxesRunTime;
import scala.util.matching.Regex;

public abstract class WxMessageUtils {
  /**
   * Empty body; calling it has no effect.
   */
  public static void initialize(MessageWorkerActor that) { }

  public static Option extractField(MessageWorkerActor that, String key, String message) {
    // The pattern is the key, "=", an optional backslash, a double quote, and then group 2:
    // letters, word characters or "|". The key is inserted without escaping, and only the first
    // match counts. For example, key content on content=\"hi there" gives hi, because the space
    // ends the group.
    Option option = new StringOps(Predef$.MODULE$.augmentString(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"", "=(\\\\)?\"([\\pL|\\w]+)"})).raw(Predef$.MODULE$.genericWrapArray(new Object[]{key})))).r().findFirstMatchIn(message);
    Regex.Match fieldMatch;
    // groupCount counts the groups in the pattern, not the groups that matched; the returned value
    // is group 2.
    if (option instanceof Some && (fieldMatch = (Regex.Match) ((Some) option).x()).groupCount() > 0) {
      return new Some(fieldMatch.group(2));
    } else {
      // On no match, it logs the key and the message appended straight after the text, then
      // returns None.
      that.log().error(new StringBuilder().append("Fail to extract data form message!").append(key).append(message).toString());
      return None$.MODULE$;
    }
  }

  public static boolean checkAuthCode(MessageWorkerActor that, AuthRequest authRequest) {
    String content = authRequest.userToken();
    boolean result;
    // Case-insensitive substring test against three fixed keywords. For example, the token "My
    // Kindle" lowercases to "my kindle" and passes.
    if (content.toLowerCase().contains("bsp7")) {
      result = true;
    } else if (content.toLowerCase().contains("v2ex")) {
      result = true;
    } else if (content.toLowerCase().contains("kindle")) {
      result = true;
    } else {
      result = false;
    }

    // Logs the token and the outcome at info level.
    that.log().info(new StringOps(Predef$.MODULE$.augmentString("auth Code Check %s result:%s")).format(Predef$.MODULE$.genericWrapArray(new Object[]{content, BoxesRunTime.boxToBoolean(result)})));
    return result;
  }

  public static Option processUserApprove(MessageWorkerActor that, ChatMessage orgMsg) {
    that.log().info("WX: processUserApprove");
    String messageContent = orgMsg.content();
    // The result is Some only when the fromusername, fromnickname and content extractions all
    // return Some; any None gives None.
    Option result = that.extractField("fromusername", messageContent).flatMap(new NicknameLookup(that, messageContent));
    Option reply;
    if (result instanceof Some) {
      AuthRequest authRequest = (AuthRequest) ((Some) result).x();
      // Each parsed request goes to the authRecorder actor, with this actor as sender, before the
      // check, so failing requests are recorded too.
      akka.actor.package$.MODULE$.actorRef2Scala(that.authRecorder()).$bang(authRequest, that.self());
      if (that.checkAuthCode(authRequest)) {
        that.log().info("auth code match! approved! {}", authRequest);
        // The approval carries the request's userId and the default flag from
        // WxCommandApproveUserCompanion.
        reply = new Some(
          new ApprovalReply(
            authRequest.userId(),
            WxCommandApproveUserCompanion.MODULE$.
              applyDefaultFlag()
          )
        );
      } else {
        that.log().error("auth code not match {}", authRequest);
        reply = None$.MODULE$;
      }
    } else {
      // Any value other than None here falls through to MatchError.
      if (!None$.MODULE$.equals(result)) {
        throw new MatchError(result);
      }

      that.log().error("no valid user found!");
      reply = None$.MODULE$;
    }

    return reply;
  }
}
