/*
 * Stores a ContentResolver and a UriParser for later use. Each is first passed with its name to
 * Checks.checkParameter.
 */
package unnamed;

import android.content.ContentResolver;

public final class ContentUriResolver {
    public final ContentResolver contentResolver;
    public final UriParser uriParser;

    public ContentUriResolver(ContentResolver contentResolver, UriParser uriParser) {
        Checks.checkParameter("contentResolver", contentResolver);
        Checks.checkParameter("uriParser", uriParser);
        this.contentResolver = contentResolver;
        this.uriParser = uriParser;
    }
}
