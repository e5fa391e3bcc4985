/*
 * Singleton created when the class loads, whose getPort returns 8080 every time without reading
 * any configuration.
 */
package app.dataimport;

import im.xun.wx.*;

public final class DefaultPortConfig {
    public static DefaultPortConfig MODULE$;

    static {
        new DefaultPortConfig();
    }

    public int getPort(){
        return 8080;
    }

    private DefaultPortConfig() {
        MODULE$ = this;
    }  

}
