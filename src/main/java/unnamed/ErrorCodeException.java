/*
 * Checked exception carrying an integer code with its message. One constructor takes the code
 * directly; the other takes a cause and sets the code to 13.
 */
package unnamed;

public final class ErrorCodeException extends Exception {
    public final int code;

    public ErrorCodeException(String str, int i) {
        super(str);
        jwc.f(str, "Provided message must not be empty.");
        this.code = i;
    }

    public ErrorCodeException(String str, Exception exc) {
        super(str, exc);
        jwc.f(str, "Provided message must not be empty.");
        this.code = 13;
    }
}
