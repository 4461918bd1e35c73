/*
 * An exception type carrying a message and, optionally, a cause, both handed to BaseException
 * unchanged.
 */
package unnamed;

public final class ProcessingException2 extends BaseException {
    public ProcessingException2(String str) {
        super(str);
    }

    public ProcessingException2(String str, Throwable e) {
        super(str, e);
    }
}
