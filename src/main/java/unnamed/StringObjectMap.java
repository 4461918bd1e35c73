package unnamed;

import java.util.HashMap;

/**
 * HashMap from String keys to values of any type, adding no members.
 */
public final class StringObjectMap extends HashMap<String, Object> {
}
