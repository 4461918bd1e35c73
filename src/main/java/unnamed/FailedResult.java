/*
 * Holds a failure message as an OperationResult; equality, hash and text depend only on that
 * message.
 */
package unnamed;

public final class FailedResult extends OperationResult {
    public final String failure;

    public FailedResult(String str) {
        super(0);
        failure = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult)) {
            return false;
        }
        FailedResult other2 = (FailedResult) other;
        // l88.c compares the two messages, so two results that carry equal text are equal.
        if (!l88.c(failure, other2.failure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return failure.hashCode();
    }

    @Override
    public final String toString() {
        // For the message disk full, this gives Failed(failure=disk full).
        return BuilderUtils.appendAndGet(new StringBuilder("Failed(failure="), failure, ')');
    }
}
