/*
 * Runnable that, when run, reads DeviceInfo.sdkInt and then forwards the stored window index,
 * position and duration to a call reached through the player's listener. The constructor only
 * stores these four values, so every run makes the same call.
 */
package unnamed;

public final class PlaybackSeekTask implements Runnable {
  public final RendererEventDispatcher player;
  public final int windowIndex;
  public final long positionMs;
  public final long durationMs;

  public PlaybackSeekTask(RendererEventDispatcher player, int windowIndex, long positionMs, long durationMs) {
    this.player = player;
    this.windowIndex = windowIndex;
    this.positionMs = positionMs;
    this.durationMs = durationMs;
  }

  @Override
  public final void run() {
    androidx.media3.exoplayer.e.b listener = this.player.listener;
    // reading the field makes sure DeviceInfo is initialised
    int sdkLevel = DeviceInfo.sdkInt;
    listener.this$0.r.e0(this.windowIndex, this.positionMs, this.durationMs);
  }
}
