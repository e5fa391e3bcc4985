package app.dataimport;

import im.xun.wx.*;

import scala.concurrent.Future;

/**
 * Posts articles to the back-end through a DataImportApi and has ArticleInsertCallback count each
 * outcome on DataImportService.
 */
public final class ArticleSender {
    private final DataImportApi apictx;

    /**
     * The future is the one RestClient.postArticle returns; the count is made when it completes.
     */
    public Future send(final Article article) {
        Future future = RestClient.postArticle(apictx, article);
        future.onComplete(new ArticleInsertCallback(this, article), apictx.executionContext());
        return future;
    }

    public ArticleSender(final DataImportApi apictx) {
        this.apictx = apictx;
    }
}
