// Stand-in for AndroidX Media's (support library) MediaDescriptionCompat: a queue item's title, description and icon.
package android.support.v4.media;

import android.graphics.Bitmap;

/**
 * Unlike the support library class, this stub is not Parcelable and has no media id, subtitle,
 * icon URI or extras.
 */
public final class MediaDescriptionCompat {
    private final CharSequence title;
    private final CharSequence description;
    private final Bitmap iconBitmap;

    private MediaDescriptionCompat(CharSequence title, CharSequence description, Bitmap iconBitmap) {
        this.title = title;
        this.description = description;
        this.iconBitmap = iconBitmap;
    }

    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getDescription() {
        return description;
    }

    public Bitmap getIconBitmap() {
        return iconBitmap;
    }

    public static final class Builder {
        private CharSequence title;
        private CharSequence description;
        private Bitmap iconBitmap;

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setDescription(CharSequence description) {
            this.description = description;
            return this;
        }

        public Builder setIconBitmap(Bitmap icon) {
            this.iconBitmap = icon;
            return this;
        }

        public MediaDescriptionCompat build() {
            return new MediaDescriptionCompat(title, description, iconBitmap);
        }
    }
}
