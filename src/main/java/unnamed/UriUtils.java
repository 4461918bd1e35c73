/*
 * URI helpers for path normalization, web-scheme detection and PDF detection by path suffix.
 */
package unnamed;

import java.net.URI;
import kotlin.text.StringsKt;

public final class UriUtils {
    public static final String getPathWithoutTrailingSlash(URI uri) {
        String path = uri.getPath();
        Intrinsics.checkNotNullExpressionValue("getPath(...)", path);
        // removeSuffix strips only one trailing slash, so "/a/b//" becomes "/a/b/". A null path,
        // as an opaque URI gives, fails the check above.
        return kotlin.text.StringsKt.removeSuffix(path, "/");
    }

    public static final boolean isHttpScheme(URI uri) {
        String scheme = uri.getScheme();
        if (scheme == null) {
            scheme = "";
        }
        return scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https");
    }

    public static final boolean isPdfUri(URI uri) {
        return StringsKt.endsWith(UrlUtilsKt.normalizeLowerCase(getPathWithoutTrailingSlash(uri)), ".pdf", false);
    }
}
