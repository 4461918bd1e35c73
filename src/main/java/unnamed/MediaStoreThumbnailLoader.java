/*
 * Model loader that serves thumbnails for media-store image URIs. a() accepts media-store URIs
 * whose path has no "video" segment. b() builds load data only when both requested sizes are small
 * enough, keyed by the URI and fetched through ThumbnailFetcher with an image query on the content
 * resolver. The nested factory returns a new loader from its stored context on each create call.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class MediaStoreThumbnailLoader implements ModelLoader {

    public final Context appContext;
    public static final class MediaStoreThumbnailLoaderFactory implements ResultFactory<Uri, InputStream> {

        public final Context context;

        public MediaStoreThumbnailLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public final ModelLoader<Uri, InputStream> create(LoaderRegistry loaderRegistry) {
            return new MediaStoreThumbnailLoader(this.context);
        }
    }

    public MediaStoreThumbnailLoader(Context context) {
        // Keeps the application context rather than the given one, so an activity context passed
        // in is not held.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final boolean a(Object object) {
        Uri uri = (Uri) object;
        // A media-store URI whose path segments include "video" is rejected even though the first
        // check passes.
        return MediaStoreUris.isMediaStoreUri(uri) && !uri.getPathSegments().contains("video");
    }

    @Override
    public final ModelLoader.LoadData b(Object object, int width, int height, LoadOptions options) {
        Uri uri = (Uri) object;
        boolean isSupportedDimension = false;
        // Both sizes must be real values no larger than 512 by 384. For example, 512x384
        // qualifies, 513x100 does not, and Integer.MIN_VALUE in either dimension makes the method
        // return null.
        if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
            isSupportedDimension = true;
        }
        if (isSupportedDimension) {
            ObjectKey key = new ObjectKey(uri);
            Object shared = ThumbnailFetcher.ImageQuery.shared;
            return new ModelLoader.LoadData(key, ThumbnailFetcher.build(this.appContext, uri, new ThumbnailFetcher.ImageQuery(this.appContext.getContentResolver())));
        }
        return null;
    }
}
