// Stand-in for ExoPlayer 2's ExoPlayer (2.16 API): a Player built by its Builder that plays a playlist of MediaItems.
package com.google.android.exoplayer2;

import android.content.Context;

public interface ExoPlayer extends Player {

    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ExoPlayer build() {
            return new SimpleExoPlayer(context);
        }
    }

    void addListener(Listener listener);

    void addMediaItem(MediaItem mediaItem);

    void setSeekParameters(SeekParameters seekParameters);

    void prepare();

    void play();

    void pause();

    void stop();
}
