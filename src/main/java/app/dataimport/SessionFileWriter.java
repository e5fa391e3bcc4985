/*
 * Zero-argument task, run as a Future by RestServerMessageHandler, that saves one request body to
 * a session file through the handler's actor. apply delegates through invoke to apply$mcV$sp,
 * which calls saveSessionFile with the stored content and a File for the stored name, and then
 * returns unit.
 */
package app.dataimport;

import im.xun.wx.*;

import java.io.File;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

public final class SessionFileWriter extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final RestServerMessageHandler handler;
  private final String content;
  private final String filename;
  
  public final void invoke() {
    apply$mcV$sp();
  }
  
  public void apply$mcV$sp() {
    this.handler.getActor().saveSessionFile(this.content, new File(this.filename));
  }
  
  @Override
  public final Object apply() {
    invoke();return BoxedUnit.UNIT;
  }
  
  public SessionFileWriter(RestServerMessageHandler outer, String content, String filename) {
    if (outer == null) {
      throw null;
    }  
    this.handler = outer;
    this.content = content;this.filename = filename;
    
  }
}
