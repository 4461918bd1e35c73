/*
 * Supplies InputStreams for MediaStore video Uris through a ThumbnailFetcher. Factory holds a
 * Context and returns a fresh loader on each create call. The loader keeps the application context
 * and accepts Uris in canHandle. buildLoadData returns fetch data only for small explicit sizes
 * with a target frame of -1, and null otherwise.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class VideoThumbnailLoader implements ModelLoader {
    public final Context appContext;

    public static final class Factory implements ResultFactory<Uri, InputStream> {
        public final Context appContext;

        public Factory(Context context) {
            this.appContext = context;
        }

        @Override
        public final ModelLoader<Uri, InputStream> create(LoaderRegistry loaderRegistry) {
            return new VideoThumbnailLoader(this.appContext);
        }
    }

    public VideoThumbnailLoader(Context context) {
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, LoadOptions loadOptions) {
        Uri uri = (Uri) model;
        // thumbnails are only served for small, explicitly sized requests
        if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
            Long targetFrame = loadOptions.get(VideoFrameDecoder.TARGET_FRAME);
            // An absent TARGET_FRAME option also returns null, and the ObjectKey is built from the
            // Uri alone.
            if (targetFrame != null && targetFrame.longValue() == -1L) {
                ObjectKey objectKey = new ObjectKey(uri);
                Context context = this.appContext;
                ContentResolver contentResolver = context.getContentResolver();
                ThumbnailFetcher fetcher = ThumbnailFetcher.buildVideoFetcher(context, uri, new ThumbnailFetcher.VideoThumbnailQuery(contentResolver));
                return new ModelLoader.LoadData<>(objectKey, fetcher);
            }
        }
        return null;
    }

    @Override
    public final boolean canHandle(Object model) {
        Uri uri = (Uri) model;
        // Both conditions must hold: a MediaStore Uri and a path segment exactly equal to "video".
        return MediaStoreUris.isMediaStoreUri(uri) && uri.getPathSegments().contains("video");
    }
}
