package unnamed;

import android.net.Uri;

/** Turns a link or content string into a Uri. */
public final class UriParser {
    public final Uri parse(String uri) {
        return Uri.parse(uri);
    }
}
