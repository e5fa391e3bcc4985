package app.dataimport;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Singleton in MODULE$ that counts the article inserts ArticleInsertCallback sees complete and fail,
 * and holds the logger it writes them to.
 */
public final class DataImportService {
    public static DataImportService MODULE$;

    static {
        new DataImportService();
    }

    private final Logger logger = LoggerFactory.getLogger("DataImportService");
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

    private DataImportService() {
        MODULE$ = this;
    }
}
