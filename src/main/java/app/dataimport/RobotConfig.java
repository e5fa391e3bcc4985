/*
 * Singleton that holds the two configuration file paths and a shared logger, and produces text
 * replies: the keyword file is searched first, and the robot client is asked only when no keyword
 * matches. checkConfigFiles reports missing files and parses both configurations once with logging
 * on. Every message here is logged at error level, including normal progress.
 */
package app.dataimport;

import im.xun.wx.*;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import scala.io.Codec$;
import scala.io.Source;
import scala.io.Source$;
import scala.runtime.ObjectRef;

public final class RobotConfig {

    public static RobotConfig MODULE$;

    /**
     * Both paths are relative and resolve against the process's working directory.
     */
    private final String tulingConfigPath = "conf/tuling.conf";

    private final String robotConfigPath = "conf/robot.conf";

    private final Logger logger;

    static {
        new RobotConfig();
    }

    public String getTulingConfigPath() {
        return this.tulingConfigPath;
    }

    public String getRobotConfigPath() {
        return this.robotConfigPath;
    }

    public void checkConfigFiles() {
        if (!(new File(this.getRobotConfigPath())).exists()) {
            this.getLogger().error((new StringBuilder()).append("关键字自动回复配置文件不存在: ").append(this.getRobotConfigPath()).toString());
        }

        if (!(new File(this.getTulingConfigPath())).exists()) {
            this.getLogger().error((new StringBuilder()).append("图灵机器人配置文件不存在: ").append(this.getTulingConfigPath()).toString());
        }

        // The result is discarded; the call is made with logging on so that each keyword line, and
        // any malformed one, is written to the log.
        lookupKeywordReply("", true);
        this.getLogger().error((new StringBuilder()).append("\n解析图灵机器人配置文件(").append(this.getTulingConfigPath()).append("): ").toString());
        TulingRobotClient.MODULE$.checkConfig();
    }

    public Logger getLogger() {
        return this.logger;
    }

    /**
     * The file is re-read on every call. Later matching lines overwrite earlier ones, so the last
     * match wins, and an empty string means no match. A missing file gives no match.
     */
    public String lookupKeywordReply(String message, boolean logEnabled) {
        ObjectRef reply;
        reply = ObjectRef.create("");
        if (logEnabled) {
            this.getLogger().error((new StringBuilder()).append("\n解析关键字自动回复配置文件(").append(this.getRobotConfigPath()).append("): ").toString());
        }

        if ((new File(this.getRobotConfigPath())).exists()) {
            // Lines are decoded with the system default charset.
            Source robotConfig = Source$.MODULE$.fromFile(this.getRobotConfigPath(), Codec$.MODULE$.fallbackSystemCodec());

            // The ObjectRef lets each per-line parser store a match where this method can read it
            // back.
            robotConfig.getLines().foreach(new KeywordLineParser(message, logEnabled, reply));
            robotConfig.close();
        }

        return (String)reply.elem;
    }

    public boolean isFallbackEnabled() {
        return false;
    }

    public String replyFor(ChatMessage chatMessage) {
        // Trimming happens before newlines are removed, so "  hi\nthere " becomes "hithere".
        String message = chatMessage.content().trim().replace("\n", "");

        // Keyword logging stays off here because isFallbackEnabled always returns false.
        String reply = lookupKeywordReply(message, isFallbackEnabled());

        if (reply.isEmpty()) {
            reply = TulingRobotClient.MODULE$.askRobot(chatMessage, TulingRobotClient.MODULE$.isEnabled());
        }

        return reply;
    }

    private RobotConfig() {
        // The static initializer creates this instance when the class loads, and MODULE$ is set
        // before the logger.
        RobotConfig.MODULE$ = this;
        this.logger = LoggerFactory.getLogger(this.getClass());
    }

}
