/*
 * Pairs a media type with its charset, defaulting to ql2.b, and returns ql2.b with null when the
 * media type is null.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.Pair;

public final class ContentTypes {
    public static final Pair<Charset, e8a> parseContentTypeWithCharset(e8a mediaType) {
        Charset defaultCharset = ql2.b;
        if (mediaType != null) {
            Charset charset = e8a.a(mediaType);
            // With no charset parameter, the charset stays ql2.b and the type is rebuilt with ";
            // charset=utf-8" appended.
            if (charset == null) {
                mediaType = ((e8a.a) null).b(mediaType + "; charset=utf-8");
            } else {
                defaultCharset = charset;
            }
        }
        return new Pair<>(defaultCharset, mediaType);
    }
}
