/*
 * Turns a string and a content-type string into an OkHttp request body.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class ContentValidator implements RequestBodyConverter {
    @Override
    public final RequestBody invoke(String content, String contentType) {
        Intrinsics.checkNotNullParameter("content", content);
        Intrinsics.checkNotNullParameter("contentType", contentType);
        // MediaType.parse returns null for a malformed type, and the body is then created without
        // a media type.
        return RequestBody.create(content, MediaType.parse(contentType));
    }
}
