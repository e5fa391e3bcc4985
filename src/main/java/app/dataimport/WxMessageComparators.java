/*
 * Compares and resets Rankable ranks; a reset uses the send-message default priority.
 */
package app.dataimport;

import im.xun.wx.*;

public abstract class WxMessageComparators {

    // Orders higher priority first.
    public static int compareByPriority( final Rankable t1, final Rankable t2 ) {
        // Ranks 80 and 50 give -30, so 80 sorts first.
        return t2.getRank() - t1.getRank();
    }

    public static void resetPriority( final Rankable t1 ) {
        t1.setRank(WxSendMessagePriorityCommandCompanion.INSTANCE.defaultPriority());
    }
}
