/*
 * Singleton companion that builds ArticleTaskReq values from an int id and a string, and splits
 * them back into an (id, data) pair. The static block makes the only instance, and its private
 * constructor stores it in MODULE$.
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

public final class ArticleTaskReqCompanion extends AbstractFunction2 implements Serializable {
    public static ArticleTaskReqCompanion MODULE$;

    static {
        new ArticleTaskReqCompanion();
    }

    @Override
    public final String toString() {
        return "ArticleTaskReq";
    }

    public ArticleTaskReq create(final int id, final String value) {
        return new ArticleTaskReq(id, value);
    }

    public Option extract(final ArticleTaskReq req) {
        // A null request gives None. Otherwise the int task id is boxed so it can sit in the
        // Tuple2 beside the task data.
        return (req == null) ? None$.MODULE$ : new Some(new Tuple2(BoxesRunTime.boxToInteger(req.taskId()), req.taskData()));
    }

    public String defaultTaskData() {
        return CreateCommand.MODULE$.toString();
    }

    /**
     * This returns the same CreateCommand string as defaultTaskData.
     */
    public String applyDefaultTaskData() {
        return CreateCommand.MODULE$.toString();
    }

    private Object readResolve() {
        return MODULE$;
    }

    @Override
    public Object apply(final Object v1, final Object v2) {
        // The first argument is unboxed, so a null becomes 0. A second argument that is not a
        // String throws ClassCastException.
        return this.create(BoxesRunTime.unboxToInt(v1), (String) v2);
    }

    private ArticleTaskReqCompanion() {
        MODULE$ = this;
    }
}
