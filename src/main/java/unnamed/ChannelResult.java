/*
 * Wraps the outcome of one channel operation in value: either an ordinary element or a Failed
 * marker, where the Closed subclass also carries the closing cause. unwrapValue turns any Failed,
 * closed or not, into null, and equality and hashing delegate to the wrapped object.
 */
package unnamed;

@InlineValue
public final class ChannelResult<T> {
    /**
     * Shared marker for a failure without a cause; Failed keeps identity equality, so FAILED
     * equals only itself.
     */
    public static final Failed FAILED = new Failed();
    public final Object value;


    public ChannelResult(Object obj) {
        this.value = obj;
    }

    public static final Object unwrapValue(Object obj) {
        if (obj instanceof Failed) {
            return null;
        }
        return obj;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ChannelResult) {
            return Intrinsics.areEqual(this.value, ((ChannelResult) obj).value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        Object obj = this.value;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public String toString() {
        Object obj = this.value;
        // Closed values print as Closed(cause) with no Value wrapper, while anything else, a plain
        // Failed included, prints inside Value(...).
        if (obj instanceof Closed) {
            return ((Closed) obj).toString();
        }
        return "Value(" + obj + ')';
    }

    public static final class Closed extends Failed {
        public final Throwable cause;

        public Closed(Throwable th) {
            super();
            this.cause = th;
        }

        @Override
        public boolean equals(Object obj) {
            return (obj instanceof Closed) && Intrinsics.areEqual(this.cause, ((Closed) obj).cause);
        }

        @Override
        public int hashCode() {
            Throwable th = this.cause;
            return th != null ? th.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Closed(" + this.cause + ')';
        }
    }

    public static class Failed {
        @Override
        public String toString() {
            return "Failed";
        }
    }
}
