/*
 * Holds a URI and whether it is marked as external.
 */
package unnamed;

import android.net.Uri;

public final class LinkTarget {
    public final Uri uri;
    public final boolean external;

    public LinkTarget(Uri uri, Uri secondUri, boolean external) {
        this.uri = uri;
        this.external = external;
    }

    /**
     * Bit 4 of flags decides external: flags 6 give true and flags 3 give false.
     */
    public LinkTarget(Uri uri, int flags) {
        this(uri, null, (flags & 4) != 0);
    }
}
