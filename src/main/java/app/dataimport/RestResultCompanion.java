/*
 * Singleton factory and extractor for ApiResponse, created when the class loads. Called as a
 * two-argument function, it unboxes the code and builds an ApiResponse. unapply splits a response
 * back into a boxed code and its message, or gives None for null. readResolve returns the existing
 * instance, so deserialization keeps a single object.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxesRunTime;

public final class RestResultCompanion extends AbstractFunction2 implements Serializable {
  public static RestResultCompanion MODULE$;
  
  static {
    new RestResultCompanion();
  }
  
  @Override
  public final String toString() {
    return "RestResult";
  }
  
  public ApiResponse create(int code, String message) {
    return new ApiResponse(code, message);
  }
  
  public Option unapply(ApiResponse result) {
    return (result == null)? 
      None$.MODULE$ 
      : new Some(new Tuple2(BoxesRunTime.boxToInteger(result.code()), result.message()));
  }
  
  private Object readResolve() {
    return MODULE$;
  }
  
  @Override
  public Object apply(Object v1, Object v2) {
    return create(BoxesRunTime.unboxToInt(v1), (String)v2);
  }

    private RestResultCompanion() {
    MODULE$ = this;
  }
}
