package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class ArticleTaskRespCompanion extends AbstractFunction1
		implements Serializable {

	@Override
	public final String toString() {
		return "ArticleTaskResp";
	}

	/**
	 * Factory method standing in for <code>new ArticleTaskResp(...)</code>
	 *
	 * @param article The article.
	 */
	public ArticleTaskResp create(Article article) {
		return new ArticleTaskResp(article);
	}

	/**
	 * Extracts the field of an <code>{@link ArticleTaskResp}</code> instance.
	 *
	 * @param resp Value of type <code>{@link ArticleTaskResp}</code>.
	 * @return an Option with type <code>{@link Article}</code>.
	 */
	public Option unapply(ArticleTaskResp resp) {
		// A null response gives None instead of throwing, so a match on null simply fails.
		return (resp == null) ? None$.MODULE$ : new Some(resp.task());
	}

	private Object readResolve() {
		// Deserialization resolves to the existing singleton rather than a second companion.
		return MODULE$;
	}

	@Override
	public Object apply(Object v1) {
		// The cast throws ClassCastException if the argument is not an Article.
		return create((Article) v1);
	}

	private ArticleTaskRespCompanion() {
		// Runs once, from the static block, which is how MODULE$ gets its value.
		MODULE$ = this;
	}

	public static ArticleTaskRespCompanion MODULE$ = null;

	static {
		new ArticleTaskRespCompanion();
	}
}
