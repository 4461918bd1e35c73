/*
 * Exception type with a message and an optional cause, both handed straight to
 * BaseProcessingException.
 */
package unnamed;

public class ProcessingException extends BaseProcessingException {
    public ProcessingException(String str) {
        super(str);
    }

    public ProcessingException(String str, Throwable th) {
        super(str, th);
    }
}
