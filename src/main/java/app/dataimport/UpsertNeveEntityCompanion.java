/*
 * Serializable singleton that acts as a one-argument function wrapping a NeveUserBase in an
 * UpsertNeveEntity, and can extract the wrapped entity back out.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class UpsertNeveEntityCompanion extends AbstractFunction1 implements Serializable {
  public static UpsertNeveEntityCompanion MODULE$;

  static {
    new UpsertNeveEntityCompanion();
  }

  private UpsertNeveEntityCompanion() {
    MODULE$ = this;
  }

  @Override
  public final String toString() {
    return "UpsertNeveEntity";
  }

  public UpsertNeveEntity create(NeveUserBase request) {
    return new UpsertNeveEntity(request);
  }

  public Option extractEntity(UpsertNeveEntity entity) {
    // A null argument gives None; otherwise the result is Some of entity().
    return entity == null ? None$.MODULE$ : new Some(entity.entity());
  }

  /**
   * Deserialization resolves to the existing singleton.
   */
  private Object readResolve() {
    return MODULE$;
  }

  /**
   * An argument that is not a NeveUserBase fails with ClassCastException.
   */
  @Override
  public Object apply(Object o) {
    return create((NeveUserBase) o);
  }
}
