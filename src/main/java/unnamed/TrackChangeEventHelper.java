/*
 * Sets the sample MIME type on a platform TrackChangeEvent.Builder through one static call.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

public final class TrackChangeEventHelper {

    public static void setSampleMimeType(TrackChangeEvent.Builder builder, String type) {
        builder.setSampleMimeType(type);
    }
}
