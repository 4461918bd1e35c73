/*
 * Defines a seven-value player State enum and four action string constants. The class has no logic
 * or state, so any meaning comes from the code that reads these values.
 */
package com.selsadex.feature.playlist.music;

/**
 * Player constants
 */

public class PlayerConstants {

    /**
     * Enum to set the state of the player
     */
    public static enum State {
        PREPARING,
        PLAYING,
        PAUSED,
        STOPPED,
        ERROR,
        READY,
        UNREADY
    }

    public static final String ACTION_INIT = "action_init";
    public static final String ACTION_SKIP = "action_skip";
    public static final String ACTION_PLAY_PAUSE = "action_play_pause";
    public static final String ACTION_STOP = "action_stop";
}
