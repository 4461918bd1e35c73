package unnamed;

/** The data of a successful API result, else null. */
public final class ResultUnwrapper3 {
    public static Object unwrap(ApiResult<?> result) {
        return result instanceof ApiSuccess ? ((ApiSuccess<?>) result).getData() : null;
    }
}
