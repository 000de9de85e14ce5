/*
 * Shared string constants: the log tag prefix, identifier strings for local music play state and a
 * command receiver, and next, previous and stop command values.
 */
package com.belrorel.localmediaplayback;

public class LocalMediaDMR {
    public static final String TAG = "LocalMedia:";

    public static final String LOCAL_MUSIC_PLAY_STATE = "undok.localmusic.LOCAL_MUSIC_PLAY_STATE";

    public static final String LOCAL_MUSIC_CMD_RECEIVER = "undok.localmusic.LOCAL_MUSIC_CMD_RECEIVER";
    public static final String CMD_NEXT_PLAY = "next_play";
    public static final String CMD_PREV_PLAY = "prev_play";
    public static final String CMD_STOP_PLAY = "stop_play";
}
