package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one bvk schema per message class in a concurrent map and builds missing ones through the
 * hqk factory. A class whose descriptor (stateSource) reports c() gets a dsk built from its b().
 * Other classes go through ask.v, with an extension chosen by d().
 */
public final class MessageSchemaRegistry {

    public static final MessageSchemaRegistry DEFAULT = new MessageSchemaRegistry();
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final hqk factory = new hqk();

    public final bvk schemaFor(Class cls) {
        bvk cached;
        bvk created;
        Charset charset = gnk.a;
        // A null class fails at once with NullPointerException("messageType"), before the cache is
        // touched.
        if (cls == null) {
            throw new NullPointerException("messageType");
        }
        ConcurrentHashMap concurrentHashMap = this.cache;
        cached = (bvk) concurrentHashMap.get(cls);
        if (cached == null) {
            hqk textCodecHolder = this.factory;
            textCodecHolder.getClass();
            cb5 defaultSchema = kvk.a;
            gmk.class.isAssignableFrom(cls);
            drk stateSource = textCodecHolder.a.a(cls);
            if (!stateSource.c()) {
                int schemaValue = nsk.a;
                int defaultValue = ppk.a;
                cb5 fieldSchema = kvk.a;
                // The extension is null only when d() returns 2; for example, d() = 1 or 3 gives
                // yjk.a.
                ujk extension = stateSource.d() - 1 != 1 ? yjk.a : null;
                int layoutValue = ark.a;
                created = ask.v(stateSource, fieldSchema, extension);
            }
            else {
                cb5 fieldSchema = kvk.a;
                ujk extension = yjk.a;
                ork trackSource = stateSource.b();
                created = new dsk(fieldSchema, trackSource);
            }
            // If another thread stored a schema while this one was building, that stored schema is
            // returned and the new one is dropped, so callers share one instance per class.
            bvk existing = (bvk) concurrentHashMap.putIfAbsent(cls, created);
            if (existing != null) {
                return existing;
            }
            return created;
        }
        return cached;
    }
}
