/*
 * ExtractorError subtype that passes its message, cause, flag and int straight to the parent
 * constructor.
 */
package unnamed;

public final class SerializedException extends ExtractorError {
    public SerializedException(String str, Throwable th, boolean z, int i) {
        super(str, th, z, i);
    }
}
