/*
 * Static helpers for MessageWorkerActor that decide how to answer a chat message and then send the
 * answer. classifyMessage sorts a message into a category string using the text tests here (URL,
 * binding, help, chat start). handleUserMessage replies with a fixed line for shares, or otherwise
 * with RobotConfig's keyword or robot reply. Replies go through sendText, which lowers priority by
 * the worker's message count. URLs are found only after Java and then HTML escapes are undone.
 */
package app.dataimport;

import im.xun.wx.*;

import akka.actor.package$;

import scala.Function1;
import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Some;
import scala.collection.Iterator;
import scala.collection.immutable.StringOps;
import scala.util.matching.Regex;

public abstract class ReplyHelper {

    public static boolean isHelpRequest(MessageWorkerActor actor, String msg) {
        String trimmed = msg.trim();

        String helpKeyword = "\u5e2e\u52a9";

        // Only an exact match after trimming counts; trim never returns null, so the equals branch
        // always decides.
        return trimmed == null ? helpKeyword == null : trimmed.equals(helpKeyword);
    }

    public static boolean isChatStartedText(MessageWorkerActor actor, String msg) {
        // This is a substring test, so the fixed phrase may appear anywhere in the message.
        return msg.contains("\uff0c\u73b0\u5728\u53ef\u4ee5\u5f00\u59cb\u804a\u5929\u4e86\u3002");
    }

    public static Option findKindleEmail(MessageWorkerActor actor, String msg) {
        String text = msg.replace(" ", "");
        Regex kindleMail = (new StringOps(Predef$.MODULE$.augmentString("\\w[\\w|_|-|+|.]*@(kindle).(com|cn)+"))).r();
        return kindleMail.findFirstIn(text);
    }

    public static void sendErrorHelp(MessageWorkerActor actor, ChatMessage chatMessage) {
        // stripMargin trims only lines that carry a margin bar, so the sent text keeps its leading
        // newline and its trailing newline and spaces.
        actor.sendText((new StringOps(Predef$.MODULE$.augmentString("\n        |呃，好像遇到了一点问题。请猛击http://help.example，内有详细的图文说明。\n      "))).stripMargin(), ReplyHelper.getReplyPriority(actor));
    }

    public static void sendThanksMessage(MessageWorkerActor actor, ChatMessage chatMessage) {
        actor.sendText((new StringOps(Predef$.MODULE$.augmentString("\n        |感谢您成为「不读」的第一批用户，请先发一条微信消息绑定您的kindle邮箱，格式为「绑定 username@kindle.cn」。目前只支持kindle.com和kindle.cn邮箱，如有疑问请回复「帮助」\"\n      "))).stripMargin(), ReplyHelper.getReplyPriority(actor));
    }

    public static boolean isBindingText(MessageWorkerActor actor, String text) {
        String msg = text.trim().replace(" ", "");
        return msg.startsWith("绑定") || msg.endsWith("@kindle.cn") || msg.endsWith("@kindle.com");
    }

    /**
     * The priority passed on is reduced by the worker's message count, so later messages in the
     * same hour get a smaller value, possibly a negative one.
     */
    public static void sendText(MessageWorkerActor actor, String msg, int priority) {
        // For example, with a message count of 3 the default priority p is sent as p - 3. The
        // command is addressed to the worker's user name and sent to its message sender, with the
        // worker as the reply address.
        WxSendMessagePriorityCommand message = new WxSendMessagePriorityCommand(actor.userName(), msg, priority - actor.messageCount());
        package$.MODULE$.actorRef2Scala(actor.messageSender()).$bang(message, actor.self());
    }

    public static int getReplyPriority(MessageWorkerActor actor) {
        // The actor is not consulted; every reply uses the command companion's default priority.
        return WxSendMessagePriorityCommandCompanion.INSTANCE.defaultPriority();
    }

    public static void sendDelay(MessageWorkerActor actor, int delay) {
        // Asks the contact manager for a session refresh that carries the given delay.
        WxSessionRefreshCommand ev = new WxSessionRefreshCommand("", delay);
        package$.MODULE$.actorRef2Scala(actor.contactManager()).$bang(ev, actor.self());
    }

    public static int getBaseDelay(MessageWorkerActor actor) {
        return 0;
    }

    public static boolean isDuplicateText(MessageWorkerActor actor, String text) {
        // Here a text counts as a duplicate exactly when it contains a URL.
        return actor.containsUrl(text);
    }

    public static Option extractFirstUrl(MessageWorkerActor actor, String text) {
        StringOps urlPattern = new StringOps(Predef$.MODULE$.augmentString("(http(s)?://[^<>\\s]+)"));
        Regex urlRegex = urlPattern.r();
        Iterator matches = urlRegex.findAllMatchIn((String) unescapeFunction(actor).apply(text));
        Option firstUrl;
        if (matches.isEmpty()) {
            firstUrl = None$.MODULE$;
        } else {
            String url = ((Regex.MatchData) matches.next()).group(1);

            firstUrl = new Some(url);
        }

        return firstUrl;
    }

    public static boolean containsUrl(MessageWorkerActor actor, String text) {
        return actor.extractFirstUrl(text).nonEmpty();
    }

    public static void handleUserMessage(MessageWorkerActor actor, ChatMessage chatMessage) {
        // Option.get throws if the worker has no contact, so the contact must be set first;
        // contacts whose verify flag is not 0 get no reply.
        if (((WeixinContact) actor.contact().get()).verifyFlag() == 0) {
            String category = actor.classifyMessage(chatMessage);

            String shareCategory = "share";

            if (category == null ? shareCategory == null : category.equals(shareCategory)) {
                actor.log().error((new StringBuilder()).append("收到网页分享:\n").append(((WeixinContact) actor.contact().get()).nickName()).append(": ").append(chatMessage.filePath()).toString());
                actor.sendText("能不能好好聊天，这个链接我回去再看", ReplyHelper.getReplyPriority(actor));
            } else {
                // For any category other than share, the answer comes from the keyword file or,
                // failing that, the robot client; an empty reply sends nothing.
                String reply = RobotConfig.MODULE$.replyFor(chatMessage);

                if ((new StringOps(Predef$.MODULE$.augmentString(reply))).nonEmpty()) {
                    actor.log().error((new StringBuilder()).append("收到消息:\n").append(((WeixinContact) actor.contact().get()).nickName()).append(": ").append(chatMessage.content()).append(" 回复: ").append(reply).toString());
                    actor.sendText(reply, ReplyHelper.getReplyPriority(actor));
                }
            }
        }
    }

    // Maps a message to the name of the handler that should process it.
    public static String classifyMessage(MessageWorkerActor actor, ChatMessage chatMessage) {
        String msgContent = chatMessage.content();

        String category;
        settingReply:
        {
            userApprove:
            {
                // Messages from the sender "fmessage" become UserApprove before any content test
                // is made.
                String fromUser = chatMessage.sender();

                String friendRequestSender = "fmessage";

                if (fromUser == null) {
                    if (friendRequestSender == null) {
                        break userApprove;
                    }
                } else if (fromUser.equals(friendRequestSender)) {
                    break userApprove;
                }

                // A non-empty file path, or extra data that the worker flags as a duplicate, makes
                // the message a share.
                if (!(new StringOps(Predef$.MODULE$.augmentString(chatMessage.filePath()))).nonEmpty() && !actor.isDuplicateText(chatMessage.extra())) {
                    // The tests run in this order, so a binding message that also holds a URL
                    // becomes shareLink.
                    if (actor.containsUrl(msgContent)) {
                        category = "shareLink";
                    } else if (actor.isBindingText(msgContent)) {
                        category = "bind";
                    } else if (actor.isHelpRequest(msgContent)) {
                        category = "help";
                    } else if (actor.isChatStartedText(msgContent)) {
                        category = "welcome";
                    } else {
                        String trimmed = msgContent.trim();

                        String settingKeyword = "设置";

                        if (trimmed == null) {
                            if (settingKeyword == null) {
                                break settingReply;
                            }
                        } else if (trimmed.equals(settingKeyword)) {
                            break settingReply;
                        }

                        // Among the menu digits, 3 gives setting, 2 gives bindingCheck, and 1 or 4
                        // give help; any other text becomes robot.
                        if ((Predef$.MODULE$.refArrayOps(new String[]{"1", "2", "3", "4"})).contains(msgContent.trim())) {
                            String option = msgContent.trim();

                            String settingOption = "3";

                            if (option == null) {
                                if (settingOption == null) {
                                    break settingReply;
                                }
                            } else if (option.equals(settingOption)) {
                                break settingReply;
                            }

                            String choice = msgContent.trim();

                            String bindingCheckOption = "2";

                            category = (choice == null ? bindingCheckOption == null : choice.equals(bindingCheckOption)) ? "bindingCheck" : "help";
                        } else {
                            category = "robot";
                        }

                        return category;
                    }
                } else {
                    category = "share";
                }

                return category;
            }

            category = "UserApprove";

            return category;
        }

        category = "setting";

        return category;
    }

    private static Function1 unescapeFunction(MessageWorkerActor actor) {
        // compose makes the HTML unescaper run on the output of the Java unescaper.
        return (new HtmlUnescaper(actor)).compose(new JavaUnescaper(actor));
    }

    public static void initialize(MessageWorkerActor actor) {
    }
}
