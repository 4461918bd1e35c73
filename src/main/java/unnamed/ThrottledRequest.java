/*
 * A Request subclass adds nothing: it passes its content source and name straight to the Request
 * constructor.
 */
package unnamed;

public final class ThrottledRequest extends Request {
    public ThrottledRequest(ContentSource contentSource, String name) {
        super(contentSource, name);
    }
}
