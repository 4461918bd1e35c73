// Stand-in for ExoPlayer 2's ProgressiveMediaSource: a media file at a URI, read through a data source factory (nothing is fetched or decoded here).
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;

/**
 * Holds the URI, tag and data source factory only; unlike ExoPlayer, no media is ever read through
 * the factory.
 */
public final class ProgressiveMediaSource implements MediaSource {
    private final Uri uri;
    private final Object tag;
    private final DataSource.Factory dataSourceFactory;

    private ProgressiveMediaSource(Uri uri, Object tag, DataSource.Factory dataSourceFactory) {
        this.uri = uri;
        this.tag = tag;
        this.dataSourceFactory = dataSourceFactory;
    }

    public Uri getUri() {
        return uri;
    }

    @Override
    public Object getTag() {
        return tag;
    }

    public static final class Factory {
        private final DataSource.Factory dataSourceFactory;
        private Object tag;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public Factory setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public ProgressiveMediaSource createMediaSource(Uri uri) {
            return new ProgressiveMediaSource(uri, tag, dataSourceFactory);
        }
    }
}
