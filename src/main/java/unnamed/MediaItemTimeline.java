/*
 * Passes window lookups to the wrapped timeline, then replaces each returned window's media item
 * with the fixed mediaItem given at construction and clears its tag.
 */
package unnamed;

public final class MediaItemTimeline extends ForwardingPlaybackTimeline {
  public final MediaEntry mediaItem;

  public MediaItemTimeline(PlaybackTimeline timeline, MediaEntry mediaItem) {
    super(timeline);
    this.mediaItem = mediaItem;
  }

  @Override
  public final PlaybackTimeline.Window getWindow(int index, PlaybackTimeline.Window window, long position) {
    // The wrapped timeline fills the window first, so the overrides below replace what it wrote.
    super.getWindow(index, window, position);
    MediaEntry.LocalConfig config = (window.mediaItem = this.mediaItem).localConfig;
    window.tag = null;
    return window;
  }
}
