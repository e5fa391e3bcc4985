package app.dataimport;

public abstract class WxMessageComparators {

    // Orders higher priority first.
    public static int compareByPriority( final WebTask t1, final WebTask t2 ) {
        return t2.priority() - t1.priority();
    }

    public static void resetPriority( final WebTask t1 ) {
        // Restores 50, the same value as WxSendMessagePriorityCommandCompanion.defaultPriority.
        t1.setPriority(50);
    }
}
