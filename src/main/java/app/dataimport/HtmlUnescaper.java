/*
 * A Scala string function that turns HTML 4 entities back into characters, e.g. "a &amp; b"
 * becomes "a & b"; ReplyHelper applies it after Java unescaping.
 */
package app.dataimport;

import im.xun.wx.*;

import org.apache.commons.lang3.StringEscapeUtils;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class HtmlUnescaper extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final String unescape(String text) {
        return StringEscapeUtils.unescapeHtml4(text);
    }

    public final Object apply(Object v1) {
        return this.unescape((String)v1);
    }

    public HtmlUnescaper(MessageWorkerActor actor) {
    }
}
