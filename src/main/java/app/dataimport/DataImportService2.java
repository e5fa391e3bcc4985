package app.dataimport;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Singleton in MODULE$ that counts the article inserts ArticleInsertCallback sees complete and fail,
 * and holds the logger it writes them to.
 */
public final class DataImportService2 {
    public static DataImportService2 MODULE$;

    static {
        new DataImportService2();
    }

    private final Logger logger = LoggerFactory.getLogger("DataImportService2");
    private volatile int completedCount;
    private volatile int failedCount;

    public Logger logger() {
        return logger;
    }

    public int getCompletedCount() {
        return completedCount;
    }

    public void setCompletedCount(int completedCount) {
        this.completedCount = completedCount;
    }

    public int getFailedCount() {
        return failedCount;
    }

    public void setFailedCount(int failedCount) {
        this.failedCount = failedCount;
    }

    private DataImportService2() {
        MODULE$ = this;
    }
}
