/*
 * Maps a store type code to a Store. Index 0 gives an HTTP POST transport, index 1 gives a new
 * in-memory store with no listener and an empty entry map, and any other index falls back to the
 * HTTP POST transport.
 */
package unnamed;

import java.util.HashMap;

public final class StoreFactory {

    public static Store create(int storeType) {
        Store fallback;
        switch (StoreKind.indexOf(storeType)) {
            case 0:
                return new HttpPostTransport();
            case 1:
                InMemoryStore memory = new InMemoryStore();
                memory.listener = null;
                new StoreConfig();
                memory.entries = new HashMap();
                return memory;
            default:
                fallback = new HttpPostTransport();
        }
        return fallback;
    }
}
