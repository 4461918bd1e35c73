/*
 * Abstract handler contract: subclasses decide whether they accept a request context and resolve
 * it to an array of response items.
 */
package unnamed;

public abstract class BaseQueryHandler extends BaseRequest {
    public BaseQueryHandler(int i) {
        super(i);
    }

    public abstract boolean accepts(RequestContext requestContext);

    public abstract ResponseItem[] resolveEntries(RequestContext requestContext);
}
