/*
 * Checked exception carrying no message or cause; only its type tells handlers what happened.
 */
package unnamed;

public final class MissingDataException extends Exception {
    public MissingDataException() {
    }
}
