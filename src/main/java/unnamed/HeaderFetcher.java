package unnamed;

import java.util.Map;

/**
 * Supplies header maps by name. fetchSuspend is the suspending form and takes a map.
 */
public interface HeaderFetcher {
    DataStream<Map<String, String>> fetch(String name);

    Object fetchSuspend(Map map, Continuation3 continuation);
}
