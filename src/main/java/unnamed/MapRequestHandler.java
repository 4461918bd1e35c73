/*
 * Single-method contract that takes a map, an input, options and a callback and returns an untyped
 * result.
 */
package unnamed;

import java.util.Map;

public interface MapRequestHandler {
    Object handle(Map map, _b input, ibe.c options, _a_____________ callback);
}
