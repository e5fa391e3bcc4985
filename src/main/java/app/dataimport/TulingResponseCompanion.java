/*
 * Serializable singleton that acts as a two-argument function building a TulingRespon from a code
 * and a text, and can split one back into a pair.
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

public final class TulingResponseCompanion extends AbstractFunction2 implements Serializable {
  public static TulingResponseCompanion MODULE$;

  static {
    new TulingResponseCompanion();
  }

  private TulingResponseCompanion() {
    MODULE$ = this;
  }

  /**
   * Name shown when the singleton is printed.
   */
  @Override
  public final String toString() {
    return "TulingRespon";
  }

  public TulingRespon create(int code, String text) {
    return new TulingRespon(code, text);
  }

  public Option toTuple(
      TulingRespon response) {
    // A null response gives None; otherwise the result is Some(Tuple2(code, text)) with the code
    // boxed as Integer.
    return response == null
        ? None$.MODULE$
        : new Some(
            new Tuple2(
                BoxesRunTime.boxToInteger(response.code()), response.text()));
  }

  /**
   * Deserialization resolves to the existing singleton.
   */
  private Object readResolve() {
    return MODULE$;
  }

  /**
   * Unboxes the first argument to int and casts the second to String before calling create.
   */
  @Override
  public Object apply(Object o, Object o1) {
    return create(BoxesRunTime.unboxToInt(o), (String) o1);
  }
}
