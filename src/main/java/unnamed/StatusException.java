/*
 * The status code is fixed at construction. The three constructors differ only in whether a
 * message and cause are passed on to IOException.
 */
package unnamed;

import java.io.IOException;

/**
 * IOException that carries a status code.
 */
public class StatusException extends IOException {
    public static final int UNKNOWN_CODE = 0;

    public final int statusCode;

    public StatusException(int statusCode) {
        this.statusCode = statusCode;
    }

    public StatusException(int statusCode, Exception cause, String message) {
        super(message, cause);
        this.statusCode = statusCode;
    }

    /**
     * The argument order is cause first here, unlike the three-argument constructor that takes the
     * code first.
     */
    public StatusException(Exception cause, int statusCode) {
        super(cause);
        this.statusCode = statusCode;
    }
}
