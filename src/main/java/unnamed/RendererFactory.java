/*
 * Builds an array of media3 ExoPlayer renderers from a Handler and four listeners of the same
 * type.
 */
package unnamed;

import android.os.Handler;

public interface RendererFactory {
    androidx.media3.exoplayer.m[] createRenderers(Handler handler, androidx.media3.exoplayer.e.b firstListener,
            androidx.media3.exoplayer.e.b secondListener, androidx.media3.exoplayer.e.b thirdListener,
            androidx.media3.exoplayer.e.b fourthListener);
}
