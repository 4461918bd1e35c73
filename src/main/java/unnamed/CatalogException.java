/*
 * Checked exception that carries either a message or a wrapped cause.
 */
package unnamed;

public class CatalogException extends Exception {

    public CatalogException(String message) {
        super(message);
    }

    public CatalogException(Throwable exception) {
        super(exception);
    }
}
