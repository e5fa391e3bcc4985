/*
 * Handles one line of the keyword auto-reply configuration for a given incoming message. Each line
 * has the form keyword => reply. When the trimmed message contains the keyword, the reply is
 * written into a shared ObjectRef that the caller reads after all lines have run, so a later
 * matching line replaces an earlier one.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Predef$;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.ObjectRef;

public final class KeywordLineParser extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final String message;
    private final boolean logReply;
    private final ObjectRef replyRef;

    public final void parseLine(String item) {
        // split drops trailing empty parts, so "hi =>" yields one part and is reported as
        // malformed; in "a => b => c" the third part is ignored.
        String[] pair = item.split("=>");
        if (Predef$.MODULE$.refArrayOps(pair).size() < 2) {
            RobotConfig.MODULE$.getLogger().error((new StringBuilder()).append("\u5173\u952e\u5b57\u81ea\u52a8\u56de\u590d\u914d\u7f6e\u6587\u4ef6\u683c\u5f0f\u9519\u8bef! \u6b63\u4f8b: \n\u4f60\u597d => \u5f88\u9ad8\u5174,\u8ba4\u8bc6\u4f60!\n\u6709\u7a7a\u5417 => \u6b63\u5728\u5f00\u4f1a\n\u9519\u8bef:\n").append(item).toString());
            RobotConfig.MODULE$.getLogger().error((new StringBuilder()).append("\u8bf7\u4fee\u6539\u914d\u7f6e\u6587\u4ef6: ").append(RobotConfig.MODULE$.getRobotConfigPath()).toString());
        } else {
            String trimmedMsg = this.message.trim();
            // A line that starts with => gives an empty keyword, which every message contains, so
            // it always matches.
            String keyword = pair[0].trim();
            if(this.logReply){
                RobotConfig.MODULE$.getLogger().error((new StringBuilder()).append("\u5173\u952e\u5b57: ").append(keyword).append(" \u81ea\u52a8\u56de\u590d: ").append(pair[1]).toString());
            }

            if(trimmedMsg.contains(keyword)) {
                // The reply keeps its surrounding spaces, because only the keyword is trimmed.
                replyRef.elem = pair[1];
            }
        }
    }

    public final Object apply(Object v1) {
        this.parseLine((String)v1);
        return BoxedUnit.UNIT;
    }

    public KeywordLineParser(String message, boolean logEnabled, ObjectRef reply) {
        this.message = message;
        this.logReply = logEnabled;
        this.replyRef = reply;
    }

}
