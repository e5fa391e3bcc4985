/*
 * Final step of the field-extraction chain. Given the extracted content, it builds an AuthRequest
 * from the username held by the enclosing ContentLookup and the nickname captured when it was
 * constructed.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class AuthEntityBuilder extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final ContentLookup outer;
  private final String nickname;

  public final AuthRequest apply(String content) {
    return new AuthRequest(this.outer.username, this.nickname, content);
  }

  @Override
  public final Object apply(Object o) {
    return apply((String) o);
  }

  public AuthEntityBuilder(ContentLookup outer, String nickname) {
    // A null outer is rejected with a NullPointerException from throw null, because apply reads
    // outer.username.
    if (outer == null) {
      throw null;
    } else {
      this.outer = outer;
      this.nickname = nickname;
    }
  }
}
