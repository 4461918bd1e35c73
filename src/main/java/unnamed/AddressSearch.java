package unnamed;

import kotlin.coroutines.Continuation;

public interface AddressSearch {
    /**
     * The trailing continuation argument means callers must supply one on every call.
     */
    Object search(String str, fw6 callback, Continuation continuation);
}
