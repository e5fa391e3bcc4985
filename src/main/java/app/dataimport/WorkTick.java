/*
 * Singleton tick message with no fields, sent to the driver actor to trigger a round of doWork.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final class WorkTick implements Product, Serializable {
   public static WorkTick MODULE$;

   static {
      new WorkTick();
   }

   public String productPrefix() {
      return "WorkTick";
   }

   public int productArity() {
      return 0;
   }

   public Object productElement(final int index) {
      // With arity zero, every index is out of range.
      throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
   }

   public Iterator productIterator() {
      return ScalaRunTime$.MODULE$.typedProductIterator(this);
   }

   public boolean canEqual(final Object other) {
      return other instanceof WorkTick;
   }

   public int hashCode() {
      return 99483758;
   }

   public String toString() {
      return "WorkTick";
   }

   /**
    * Deserialisation returns the existing instance; equals is not overridden here, so receivers
    * matching with WorkTick.MODULE$.equals rely on there being only one instance.
    */
   private Object readResolve() {
      return MODULE$;
   }

   private WorkTick() {
      MODULE$ = this;
      Product$class.$init$(this);
   }
}
