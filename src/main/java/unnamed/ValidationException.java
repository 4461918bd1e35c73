/*
 * An exception that passes its message to CatalogException and adds nothing else.
 */
package unnamed;

public final class ValidationException extends CatalogException {
    public ValidationException(String message) {
        super(message);
    }
}
