/*
 * Value object that pairs an int code with an optional cause. equals and hashCode both use the two
 * values, so it matches any StateInfo.ResultError with the same code and cause.
 */
package unnamed;

public final class StateError extends StateInfo.ResultError {
    public final int code;
    public final Throwable cause;

    public StateError(int i, Throwable th) {
        this.code = i;
        this.cause = th;
    }

    @Override
    public final int code() {
        return this.code;
    }

    @Override
    public final Throwable cause() {
        return this.cause;
    }

    @Override
    public final String toString() {
        return "StateError{code=" + this.code + ", cause=" + this.cause + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Comparison goes through the ResultError accessors, so a StateError can equal other
        // ResultError subclasses, not only StateError.
        if (obj instanceof StateInfo.ResultError) {
            StateInfo.ResultError resultError = (StateInfo.ResultError) obj;
            if (this.code == resultError.code()) {
                Throwable th = this.cause;
                // Two null causes count as equal, and a null cause never equals a non-null one.
                if (th == null) {
                    if (resultError.cause() == null) {
                        return true;
                    }
                } else if (th.equals(resultError.cause())) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: code 0 gives (0 ^ 1000003) * 1000003, which is then XORed with the cause's
        // hash, or with 0 when the cause is null.
        int i = (this.code ^ 1000003) * 1000003;
        Throwable th = this.cause;
        return (th == null ? 0 : th.hashCode()) ^ i;
    }
}
