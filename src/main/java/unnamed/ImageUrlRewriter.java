/*
 * Rewrites image request URLs so that their path ends in a "prod1" suffix, and detects image-host
 * URLs whose path lacks "_prod1". Only the path part of the URL is changed.
 */
package unnamed;

import java.net.URI;
import kotlin.text.StringsKt;

public final class ImageUrlRewriter implements ImageUrlSuffixer {
    public final ImageUrlCreator imageUrlCreator;

    public ImageUrlRewriter(final ImageUrlCreator imageUrlCreator) {
        Intrinsics.checkNotNullParameter("imageUrlCreator", imageUrlCreator);
        this.imageUrlCreator = imageUrlCreator;
    }

    @Override
    public final String addProdSuffix(String str) {
        Intrinsics.checkNotNullParameter("requestUrl", str);
        boolean z = false;
        URI uriOrNull = UrlUtilsKt.getUriOrNull(str);
        // A URL that cannot be parsed is returned unchanged.
        if (uriOrNull == null) {
            return str;
        }
        String path = UriUtils.getPathWithoutTrailingSlash(uriOrNull);
        String obtainPathFromUri = path;
        boolean r = StringsKt.endsWith(path, "_", false);
        boolean A = StringUtils2.contains(path, "_", false);
        boolean z2 = StringsKt.startsWith(path, "KIC_", false);
        int i = 0;
        for (int i2 = 0; i2 < path.length(); i2++) {
            if (path.charAt(i2) == '_') {
                i++;
            }
        }
        if (i == 1) {
            z = true;
        }
        // Branches: "shoe_" becomes "shoe_prod1"; "shoe" becomes "shoe_prod1"; "KIC_12" (KIC_
        // prefix and exactly one underscore) becomes "KIC_12_prod1"; any other path with an
        // underscore keeps everything up to and including the first underscore found, so
        // "shoe_blue" becomes "shoe_prod1".
        if (r) {
            obtainPathFromUri = path + "prod1";
        } else if (!A) {
            obtainPathFromUri = path + "_prod1";
        } else if (!z2 || !z) {
            int M = StringUtils2.indexOf(path, "_", 0, 6);
            // If no underscore index is found, the path is left as it was.
            if (M != -1) {
                obtainPathFromUri = StringUtils2.replaceRange(path, M + 1, path.length(), "prod1").toString();
            }
        } else {
            obtainPathFromUri = path + "_prod1";
        }
        // The old path is replaced in the full URL, which keeps the scheme, host and query.
        return StringsKt.replace(str, path, obtainPathFromUri, false);
    }

    @Override
    public final boolean isUnsuffixedImage(String str) {
        Intrinsics.checkNotNullParameter("requestUrl", str);
        URI uriOrNull = UrlUtilsKt.getUriOrNull(str);
        if (uriOrNull != null) {
            // A URL counts only if it starts with the image base URL and its path, without any
            // trailing slash, does not already end in "_prod1".
            return StringsKt.startsWith(str, this.imageUrlCreator.getBaseUrl(), false) && !StringsKt.endsWith(UriUtils.getPathWithoutTrailingSlash(uriOrNull), "_prod1", false);
        }
        return false;
    }
}
