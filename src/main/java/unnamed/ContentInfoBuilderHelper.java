/*
 * Sets the link URI on a ContentInfo.Builder through a static call.
 */
package unnamed;

import android.net.Uri;
import android.view.ContentInfo;

public final class ContentInfoBuilderHelper {
    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }
}
