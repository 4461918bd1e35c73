/*
 * Exception carrying an integer code with its message. The code is -1 when only a message is
 * given, and one constructor also passes a previous error to the superclass.
 */
package unnamed;

public final class ErrorWithCode extends ProcessingException {
    public final int code;

    public ErrorWithCode(int code, String err) {
        super(err);

        this.code = code;
    }

    public ErrorWithCode(String err) {
        super(err);

        this.code = -1;
    }

    public ErrorWithCode(int code, String err, ErrorWithCode prevErr) {
        super(err, prevErr);
        this.code = code;
    }

    public ErrorWithCode(int code, String err, int flags) {
        super(err);

        this.code = code;
    }
}
