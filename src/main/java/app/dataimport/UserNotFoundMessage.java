/*
 * Zero-argument function that returns a fixed text, used as the user name on the status page when
 * the actor holds no user name; the handler argument is ignored.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class UserNotFoundMessage extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;
  
            public final String getMessage(){ 
              return "User Not found!";
            }

    @Override
    public final Object apply() { return getMessage(); }
  
  public UserNotFoundMessage(RestServerMessageHandler handler) {}
}
