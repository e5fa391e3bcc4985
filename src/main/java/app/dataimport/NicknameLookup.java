/*
 * Second step of the chain started by WxMessageUtils.processUserApprove. For a username it
 * extracts "fromnickname" from the message and hands it to ContentLookup, so the result is Some
 * only when every extractField call in the chain returns Some.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class NicknameLookup extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final MessageWorkerActor actor;
  /**
   * Raw message text that each step of the chain searches.
   */
  public final String message;

  public final Option apply(String username) {
    // This uses flatMap because ContentLookup itself returns an Option; a None nickname
    // short-circuits the rest of the chain.
    return this.getActor().extractField("fromnickname", this.message).flatMap(new ContentLookup(this, username));
  }

  public MessageWorkerActor getActor() { return actor; }

  @Override
  public final Object apply(Object o) {
    return apply((String) o);
  }

  public NicknameLookup(MessageWorkerActor actor, String message) {
    if (actor == null) {
      throw null;
    } else {
      this.actor = actor;
      this.message = message;
    }
  }
}
