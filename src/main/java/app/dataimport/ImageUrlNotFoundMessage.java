/*
 * Zero-argument function that returns a fixed text, used as the default image source on the status
 * page when the actor holds no QR-code url; the handler argument is ignored.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class ImageUrlNotFoundMessage extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;
  
            public final String getMessage(){ 
              return "Image url not found!";
            }

    @Override
    public final Object apply() { return getMessage(); }
  
  public ImageUrlNotFoundMessage(RestServerMessageHandler handler) {}
}
