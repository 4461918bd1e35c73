/*
 * Checked exception carrying only a message.
 */
package unnamed;

public final class RequestException extends Exception {
    public RequestException(String str) {
        super(str);
    }
}
