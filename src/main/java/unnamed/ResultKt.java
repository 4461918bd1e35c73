/*
 * Helpers for a result that is either a plain value or a ResultValue.Failure wrapping a throwable.
 * failure builds the wrapper, and throwOnFailure unwraps one.
 */
package unnamed;

public final class ResultKt {
    public static final ResultValue.Failure failure(Throwable exception) {
        Intrinsics.checkNotNullParameter("exception", exception);
        return new ResultValue.Failure(exception);
    }

    public static final void throwOnFailure(Object value) {
        try {
            // Any other value, including null, returns normally. A Failure rethrows the very
            // throwable it holds, without wrapping it.
            if(value instanceof ResultValue.Failure) {
                throw ((ResultValue.Failure)value).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
