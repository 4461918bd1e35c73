/*
 * Models a page load as one of three results: the Error and Loading singletons, or a Success that
 * carries an optional title and a list of page bitmaps. Equality is by value. Any Error equals any
 * other Error, and the same holds for Loading. Success compares both title and pages.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

public interface PageLoadResult {

    final class Error implements PageLoadResult {
        public static final PageLoadResult.Error INSTANCE = new PageLoadResult.Error();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PageLoadResult.Error)) {
                return false;
            }
            return true;
        }

        /**
         * Every Error equals every other Error, so a single fixed hash code keeps hashCode
         * consistent with equals.
         */
        public final int hashCode() {
            return 1255284870;
        }

        public final String toString() {
            return "Error";
        }
    }

    final class Loading implements PageLoadResult {
        public static final PageLoadResult.Loading INSTANCE = new PageLoadResult.Loading();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PageLoadResult.Loading)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1258588218;
        }

        public final String toString() {
            return "Loading";
        }
    }

    final class Success implements PageLoadResult {
        public final String title;

        public final List<Bitmap> pages;

        public Success(String title, List<Bitmap> pages) {
            // Only pages is checked; title may be null, and both equals and hashCode handle that
            // case.
            Intrinsics.checkNotNullParameter("pages", pages);
            this.title = title;
            this.pages = pages;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PageLoadResult.Success)) {
                return false;
            }
            PageLoadResult.Success success = (PageLoadResult.Success) other;
            if (!Intrinsics.areEqual(title, success.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(pages, success.pages)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Example: a null title gives 0 * 31 = 0, so the hash is just pages.hashCode(); a
            // title of "a" (hash 97) adds 97 * 31 = 3007.
            int hashCode = (title == null ? 0 : title.hashCode()) * 31;
            return pages.hashCode() + hashCode;
        }

        public final String toString() {
            return "Success(title=" + title + ", pages=" + pages + ")";
        }
    }
}
