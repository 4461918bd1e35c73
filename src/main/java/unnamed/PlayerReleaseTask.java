/*
 * Runnable that passes the captured PendingMediaItem on through the player read from the
 * PlaybackHolder at run time, so a player replaced after construction is the one used.
 */
package unnamed;

public final class PlayerReleaseTask implements Runnable {
    public final PlaybackHolder playbackHolder;
    public final PendingMediaItem pendingItem;

    public PlayerReleaseTask(PlaybackHolder playbackHolder, PendingMediaItem pendingItem) {
        this.playbackHolder = playbackHolder;
        this.pendingItem = pendingItem;
    }

    @Override
    public final void run() {
        androidx.media3.exoplayer.e.b player = this.playbackHolder.player;
        int sdkInt = MediaUtil.SDK_INT;
        player.this$0.r.f0(this.pendingItem);
    }
}
