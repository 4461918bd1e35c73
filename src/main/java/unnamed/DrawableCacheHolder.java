/*
 * Cache of vector images keyed by theme and resource id, with values held through weak references
 * so the garbage collector may drop an image no longer used elsewhere. Key and ImageVectorEntry
 * are value types whose equals and hashCode cover both of their fields. That is what lets two keys
 * built from the same theme and id reach the same map slot.
 */
package unnamed;

import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class DrawableCacheHolder {
    /**
     * A reference whose target was collected returns null from get, so a key found in the map can
     * still yield no entry.
     */
    public final HashMap<unnamed.DrawableCacheHolder.Key, WeakReference<unnamed.DrawableCacheHolder.ImageVectorEntry>> cache;

    public DrawableCacheHolder() {
        this.cache = new HashMap<>();
    }

    /**
     * A cached image together with the configuration flags it was built with; two entries match
     * only when both fields agree.
     */
    public static final class ImageVectorEntry {
        public final VectorGraphic imageVector;
        public final int configFlags;

        public ImageVectorEntry(VectorGraphic imageVector, int i) {
            super();
            this.imageVector = imageVector;
            this.configFlags = i;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof unnamed.DrawableCacheHolder.ImageVectorEntry)) {
                return false;
            }
            if(!Checks.areEqual(this.imageVector, ((unnamed.DrawableCacheHolder.ImageVectorEntry)other).imageVector)) {
                return false;
            }
            return this.configFlags == ((unnamed.DrawableCacheHolder.ImageVectorEntry)other).configFlags;
        }

        @Override
        public final int hashCode() {
            // Combined as the image hash times 31 plus the flags: flags 2 with an image hash of 10
            // give 312.
            return Integer.hashCode(this.configFlags) + this.imageVector.hashCode() * 0x1F;
        }

        @Override
        public final String toString() {
            return ToStringHelper.finish(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="), this.configFlags, ')');
        }
    }

    /**
     * Map key in which the same id under a different theme counts as a different entry.
     */
    public static final class Key {
        public final Resources.Theme theme;
        public final int id;

        public Key(Resources.Theme theme0, int id) {
            super();
            this.theme = theme0;
            this.id = id;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof unnamed.DrawableCacheHolder.Key)) {
                return false;
            }
            if(!Checks.areEqual(this.theme, ((unnamed.DrawableCacheHolder.Key)other).theme)) {
                return false;
            }
            return this.id == ((unnamed.DrawableCacheHolder.Key)other).id;
        }

        @Override
        public final int hashCode() {
            // Uses the same scheme as ImageVectorEntry: a theme hash of 5 with id 7 gives 5*31+7 =
            // 162.
            return Integer.hashCode(this.id) + this.theme.hashCode() * 0x1F;
        }

        @Override
        public final String toString() {
            return ToStringHelper.finish(new StringBuilder("Key(theme=").append(this.theme).append(", id="), this.id, ')');
        }
    }

}
