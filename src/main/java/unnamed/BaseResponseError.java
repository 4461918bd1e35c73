/*
 * Passes a content source and string unchanged to avi's constructor.
 */
package unnamed;

public final class BaseResponseError extends avi {
    public BaseResponseError(ContentSource contentSource, String str) {
        super(contentSource, str);
    }
}
