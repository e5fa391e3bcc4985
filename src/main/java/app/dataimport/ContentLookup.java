/*
 * Middle step of the chain started by NicknameLookup. For a nickname it extracts the "content"
 * field from the same message and wraps it in an AuthRequest, and it yields None when that
 * extraction gives None.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ContentLookup extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final NicknameLookup outer;
  /**
   * Username found by the first extraction; AuthEntityBuilder reads it directly.
   */
  public final String username;

  public final Option apply(String nickname) {
    // This uses map rather than flatMap because AuthEntityBuilder returns a plain AuthRequest, not
    // an Option.
    return this.outer.getActor().extractField("content", this.outer.message).map(new AuthEntityBuilder(this, nickname));
  }

  @Override
  public final Object apply(Object o) {
    return apply((String) o);
  }

  public ContentLookup(NicknameLookup outer, String username) {
    if (outer == null) {
      throw null;
    } else {
      this.outer = outer;
      this.username = username;
    }
  }
}
