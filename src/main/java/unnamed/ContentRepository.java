package unnamed;

/**
 * Repository contract whose fetch methods take a continuation as their last argument and return
 * Object, plus the current state source, four feature flags and reset.
 */
public interface ContentRepository {
    Object fetchAt(int i, sz3 continuation);

    Object fetchByKey(String key, sz3 continuation);

    Object fetchPage(String page, wqb continuation);

    Object fetchWithParams(String first, String second, q3h continuation);

    Object fetchWithTokens(String first, String second, String third, q3h continuation);

    StateFlowSource getState();

    boolean isNativeOrderDetailsEnabled();

    boolean isNativeReturnsEnabled();

    boolean isOrderHistoryEnabled();

    boolean isReturnDateEnabled();

    void reset();
}
