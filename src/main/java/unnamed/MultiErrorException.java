/*
 * Exception that carries an error-code holder and an optional list of error entries whose text is
 * appended to the base message. Stack traces are not captured on construction, because Throwable's
 * constructor calls the overridden fillInStackTrace, which returns at once. captureStackTrace
 * fills one in on demand through the superclass.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;

public final class MultiErrorException extends ErrorMapper
{
    public ArrayList<ErrorEntry> errors;
    public StateHolder4 errorCode;
    
    public MultiErrorException(final ErrorCodeType errorCodeType, final String s, final ErrorContext errorContext, final StateHolder4 errorCode) {
        super(errorCodeType, s, errorContext);
        this.errorCode = errorCode;
    }
    
    @Override
    public final Throwable fillInStackTrace() {
        synchronized (this) {
            return this;
        }
    }
    
    @Override
    public final String getMessage() {
        final String f = this.buildMessage();
        final ArrayList<ErrorEntry> errors = this.errors;
        if (errors == null) {
            return f;
        }
        // Entries are appended directly after the base message, comma-separated and ended with a
        // period: base "Failed" with entries x and y gives "Failedx, y.".
        final StringBuilder sb = new StringBuilder(f);
        final Iterator<ErrorEntry> iterator = errors.iterator();
        while (iterator.hasNext()) {
            sb.append(iterator.next().toString());
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append('.');
        return sb.toString();
    }
    
    public final void captureStackTrace() {
        super.fillInStackTrace();
    }
    
    public MultiErrorException(final Closeable closeable, final String s) {
        super(closeable, s);
    }
}
