/*
 * Singleton factory and extractor for WxSendMessageCommand: apply passes two strings to the
 * command constructor, and unapply returns the command's to() and content() as a pair.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;

public final class WxSendMessageCommandCompanion extends AbstractFunction2< String, String, WxSendMessageCommand >  implements Serializable {

    public static WxSendMessageCommandCompanion INSTANCE;

    @Override
    public final String toString() {
        return "WxCommandSendMessage";
    }

    public WxSendMessageCommand newCommand(String s, String s1) {
        return new WxSendMessageCommand(s, s1);
    }

    public Option< Tuple2< String, String > > unapply(WxSendMessageCommand wxSendMessageCommand ) {
        // Null gives None; otherwise a Tuple2 of to() first and content() second.
        return (Option) ( ( wxSendMessageCommand == null ) ? None$.MODULE$ :
                new Some< Tuple2 < String, String > >( new Tuple2 (
                        wxSendMessageCommand.to(), wxSendMessageCommand.content() ) ) );
    }

    private Object readResolve() {
        // Resolves deserialized copies to the shared INSTANCE.
        return WxSendMessageCommandCompanion.INSTANCE;
    }

    @Override
    public WxSendMessageCommand apply(String s, String s1) {
        return newCommand(s, s1);
    }

    private WxSendMessageCommandCompanion() {
        // Invoked once by the static initializer to publish INSTANCE.
        WxSendMessageCommandCompanion.INSTANCE = this;
    }

    static {
        new WxSendMessageCommandCompanion();
    }
}
