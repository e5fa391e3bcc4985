package app.dataimport;

import im.xun.wx.*;

import scala.MatchError;
import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.util.Failure;
import scala.util.Success;
import scala.util.Try;

/**
 * Completion handler for one article insert. It counts the outcome on DataImportService and logs
 * it.
 */
public final class ArticleInsertCallback extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final Article article;

    /**
     * Success raises the completed count and Failure raises the failed count. Any other Try throws
     * MatchError.
     */
    public final void onComplete(Try resp) {
        if (resp instanceof Success) {
            DataImportService.MODULE$.setCompletedCount(DataImportService.MODULE$.getCompletedCount() + 1);
            DataImportService.MODULE$.logger().info(new scala.collection.mutable.StringBuilder()
                    .append("article task insert OK: ").append(((Success<ApiResponse>) resp).value()).toString());
        } else if (resp instanceof Failure) {
            Failure f = (Failure) resp;
            Throwable t = f.exception();
            DataImportService.MODULE$.setFailedCount(DataImportService.MODULE$.getFailedCount() + 1);
            // The message reads "Fail to insert task article: <article> Exception: <throwable>".
            StringContext ctx = new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Fail to insert task article: ", " Exception: ", ""}));
            scala.collection.Seq args = Predef$.MODULE$.genericWrapArray(new Object[]{this.article, t});
            String msg = ctx.s(args);
            DataImportService.MODULE$.logger().info(msg);
        } else
            throw new MatchError(resp);
    }

    @Override
    public final Object apply(Object o) {
        onComplete((Try) o);
        return BoxedUnit.UNIT;
    }

    /**
     * The outer sender is not kept; only the article is stored, for the failure message.
     */
    public ArticleInsertCallback(ArticleSender outer, Article article) {
        this.article = article;
    }
}
