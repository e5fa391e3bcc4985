/*
 * A Scala string function that resolves Java-style escape sequences, e.g. a backslash followed by
 * n becomes a newline; ReplyHelper runs it before HTML unescaping.
 */
package app.dataimport;

import im.xun.wx.*;

import org.apache.commons.lang3.StringEscapeUtils;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class JavaUnescaper extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final String unescape(String text) {
        return StringEscapeUtils.unescapeJava(text);
    }

    public final Object apply(Object v1) {
        return this.unescape((String)v1);
    }

    public JavaUnescaper(MessageWorkerActor actor) {
    }
}
