package app.dataimport;

import im.xun.wx.*;

import java.sql.Timestamp;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple10;
import scala.runtime.AbstractFunction10;
import scala.runtime.BoxesRunTime;

/**
 * Companion for Article with ten fields. Every field except author has a default.
 */
public final class ArticleCompanion extends AbstractFunction10 implements Serializable {
    public static ArticleCompanion MODULE$;

    static {
        new ArticleCompanion();
    }

    @Override
    public final String toString() { return "Article"; }

    /**
     * Fields pass through unchanged; pageCount is a primitive int.
     */
    public Article create(String author, String publisher, String isbn, int pageCount, String device, String format,
            String summary, Timestamp createTime, Timestamp updateTime, Option cover) {
        return new Article(author, publisher, isbn, pageCount, device, format, summary, createTime, updateTime, cover);
    }

    public Option extract(Article article) {
        return article == null ? None$.MODULE$ : new Some(new Tuple10(article.title(), article.author(), article.digest(), BoxesRunTime.boxToInteger(article.readCount()),
                article.coverUrl(), article.contentUrl(), article.sourceUrl(), article.createTime(), article.updateTime(), article.remark()));
    }

    // constructor defaults, from the second parameter on
    public String defaultPublisher() {
        return "";
    }
    public String defaultIsbn() {
        return "";
    }
    /**
     * Used when no page count is given; the constructor default is 50.
     */
    public int defaultPageCount() { return 50; }
    public String defaultDevice() {
        return "";
    }
    public String defaultFormat() { return "KINDLE5"; }
    public String defaultSummary() {
        return CreateCommand.MODULE$.toString();
    }
    /**
     * Each timestamp default calls now() on its own, so create and update times come from separate
     * calls.
     */
    public Timestamp defaultCreateTime() { return FileHelper.MODULE$.now(); }
    public Timestamp defaultUpdateTime() { return FileHelper.MODULE$.now(); }
    public Option defaultCover() { return None$.MODULE$; }

    // apply defaults, from the second parameter on
    public String applyDefaultPublisher() { return ""; }

    public String applyDefaultIsbn() { return ""; }

    /**
     * The apply defaults mirror the constructor defaults above. If only one set changes, apply and
     * new give different articles.
     */
    public int applyDefaultPageCount() { return 50; }
    public String applyDefaultDevice() {
        return "";
    }
    public String applyDefaultFormat() {
        return "KINDLE5";
    }
    public String applyDefaultSummary() {
        return CreateCommand.MODULE$.toString();
    }
    public Timestamp applyDefaultCreateTime() {
        return FileHelper.MODULE$.now();
    }
    public Timestamp applyDefaultUpdateTime() { return FileHelper.MODULE$.now(); }
    public Option applyDefaultCover() {
        return None$.MODULE$;
    }

    private Object readResolve() {
        return MODULE$;
    }

    public Object apply(Object author, Object publisher, Object isbn, Object pageCount, Object device, Object format,
            Object summary, Object createTime, Object updateTime, Object cover) {
        // unboxToInt makes a null pageCount 0, not 50; the defaults apply only to omitted
        // arguments.
        return create((String) author, (String) publisher, (String) isbn, BoxesRunTime.unboxToInt(pageCount), (String) device, (String) format,
                (String) summary, (Timestamp) createTime, (Timestamp) updateTime, (Option) cover);
    }

    private ArticleCompanion() {
        MODULE$ = this;
    }
}
