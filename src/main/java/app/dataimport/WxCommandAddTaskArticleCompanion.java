/*
 * Singleton companion for WxCommandAddTaskArticle: create wraps one Article, extract unwraps it,
 * and apply casts its argument so the object can act as a one-argument Scala function.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class WxCommandAddTaskArticleCompanion extends AbstractFunction1 implements Serializable {
   public static WxCommandAddTaskArticleCompanion MODULE$;

   static {
      new WxCommandAddTaskArticleCompanion();
   }

   public final String toString() {
      return "WxCommandAddTaskArticle";
   }

   public WxCommandAddTaskArticle create(final Article article) {
      return new WxCommandAddTaskArticle(article);
   }

   public Option extract(final WxCommandAddTaskArticle command) {
      // A null command gives None, while a command holding a null article gives Some of null.
      return command == null?None$.MODULE$:new Some(command.article());
   }

   private Object readResolve() {
      return MODULE$;
   }

   @Override
   public Object apply(final Object article) {
      return this.create((Article)article);
   }

   private WxCommandAddTaskArticleCompanion() {
      MODULE$ = this;
   }
}
