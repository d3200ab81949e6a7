/*
 * Holds a single shared, reassignable static game identifier.
 */
package com.bz.updatedomestic.pluginloader;

public class ExtraParams {

    /**
     * Not final, so any caller may overwrite it at runtime.
     */
    public static String gameId = "YOUR_GAME_ID";
}
