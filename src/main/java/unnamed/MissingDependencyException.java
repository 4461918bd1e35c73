/*
 * Unsupported-operation error that carries a ResponseItem. getMessage builds its text on each call
 * as "Missing " followed by the item's string form, or "Missing null" when the item is null.
 */
package unnamed;

public final class MissingDependencyException extends UnsupportedOperationException {

    public final ResponseItem dependency;

    @Override
    public final String getMessage() {
        final StringBuilder discountContentText = new StringBuilder("Missing ");
        discountContentText.append(this.dependency);
        return discountContentText.toString();
    }
    public MissingDependencyException(ResponseItem dependency) {
        super();
        this.dependency = dependency;
    }
}
