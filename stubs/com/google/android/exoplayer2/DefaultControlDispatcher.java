// Stand-in for ExoPlayer 2's DefaultControlDispatcher: hands each request to the player (rewind/fast-forward by 5 s / 15 s).
package com.google.android.exoplayer2;

public class DefaultControlDispatcher implements ControlDispatcher {
    private static final long REWIND_MS = 5000;
    private static final long FAST_FORWARD_MS = 15000;

    @Override
    public boolean dispatchPrepare(Player player) {
        // Does nothing and reports false, whereas the library's dispatcher calls player.prepare()
        // and returns true.
        return false;
    }

    @Override
    public boolean dispatchSetPlayWhenReady(Player player, boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
        return true;
    }

    @Override
    public boolean dispatchSeekTo(Player player, int windowIndex, long positionMs) {
        player.seekTo(windowIndex, positionMs);
        return true;
    }

    @Override
    public boolean dispatchPrevious(Player player) {
        if (!player.hasPrevious()) {
            return false;
        }
        player.previous();
        return true;
    }

    @Override
    public boolean dispatchNext(Player player) {
        if (!player.hasNext()) {
            return false;
        }
        player.next();
        return true;
    }

    @Override
    public boolean dispatchRewind(Player player) {
        player.seekTo(Math.max(0, player.getCurrentPosition() - REWIND_MS));
        return true;
    }

    @Override
    public boolean dispatchFastForward(Player player) {
        // Not clamped to the duration, unlike the library, which stops at the item's end when its
        // length is known.
        player.seekTo(player.getCurrentPosition() + FAST_FORWARD_MS);
        return true;
    }

    @Override
    public boolean dispatchSetRepeatMode(Player player, int repeatMode) {
        player.setRepeatMode(repeatMode);
        return true;
    }

    @Override
    public boolean dispatchSetShuffleModeEnabled(Player player, boolean shuffleModeEnabled) {
        player.setShuffleModeEnabled(shuffleModeEnabled);
        return true;
    }

    @Override
    public boolean dispatchStop(Player player, boolean reset) {
        player.stop(reset);
        return true;
    }

    @Override
    public boolean dispatchSetPlaybackParameters(Player player, PlaybackParameters playbackParameters) {
        player.setPlaybackParameters(playbackParameters);
        return true;
    }

    @Override
    public boolean isRewindEnabled() {
        return true;
    }

    @Override
    public boolean isFastForwardEnabled() {
        return true;
    }
}
