/*
 * Source of header maps, either as a flow by name or through a suspend call.
 */
package unnamed;

import java.util.Map;

public interface HeaderFetcher {
    kotlinx.coroutines.flow.Flow<Map<String, String>> fetch(String name);

    Object fetchSuspend(Map map, kotlin.coroutines.Continuation<Object> continuation);
}
