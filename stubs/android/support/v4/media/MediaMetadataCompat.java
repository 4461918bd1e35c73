// Stand-in for AndroidX Media's (support library) MediaMetadataCompat: the current item's texts and numbers, kept in a Bundle.
package android.support.v4.media;

import android.os.Bundle;

public final class MediaMetadataCompat {
    public static final String METADATA_KEY_TITLE = "android.media.metadata.TITLE";
    public static final String METADATA_KEY_ARTIST = "android.media.metadata.ARTIST";
    public static final String METADATA_KEY_ALBUM_ARTIST = "android.media.metadata.ALBUM_ARTIST";
    public static final String METADATA_KEY_DURATION = "android.media.metadata.DURATION";
    public static final String METADATA_KEY_DISPLAY_TITLE = "android.media.metadata.DISPLAY_TITLE";
    public static final String METADATA_KEY_DISPLAY_SUBTITLE = "android.media.metadata.DISPLAY_SUBTITLE";
    public static final String METADATA_KEY_DISPLAY_DESCRIPTION = "android.media.metadata.DISPLAY_DESCRIPTION";

    private final Bundle bundle;

    private MediaMetadataCompat(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public String getString(String key) {
        CharSequence value = bundle.getCharSequence(key);
        return value == null ? null : value.toString();
    }

    public long getLong(String key) {
        return bundle.getLong(key, 0);
    }

    public boolean containsKey(String key) {
        return bundle.containsKey(key);
    }

    public static final class Builder {
        private final Bundle bundle = new Bundle();

        /**
         * Accepts any key without a type check, unlike the library's builder, which throws
         * IllegalArgumentException when a known non-text key is given a string.
         */
        public Builder putString(String key, String value) {
            bundle.putCharSequence(key, value);
            return this;
        }

        public Builder putLong(String key, long value) {
            bundle.putLong(key, value);
            return this;
        }

        public MediaMetadataCompat build() {
            return new MediaMetadataCompat(bundle);
        }
    }
}
