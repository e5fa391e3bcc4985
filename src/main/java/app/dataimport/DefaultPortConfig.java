package app.dataimport;

import im.xun.wx.*;

public final class DefaultPortConfig {
    public static DefaultPortConfig MODULE$;

    static {
        new DefaultPortConfig();
    }

    /**
     * Always returns 8080; no configuration is consulted.
     */
    public int getPort(){
        int port = 8080;
        return port;
    }

    private DefaultPortConfig() {
        MODULE$ = this;
    }  

}
