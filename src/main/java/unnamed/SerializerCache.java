/*
 * Keeps a cache of decode chains keyed by MultiClassKey and a slot for the last key. It also holds
 * one default chain, built once from a single Object-to-Object step that uses a TemplateParser.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class SerializerCache {
    public final MessageData<MultiClassKey, DecodeChain<?, ?, ?>> cache = new MessageData<>();

    public static final DecodeChain<?, ?, ?> DEFAULT_SERIALIZER;

    public final AtomicReference<MultiClassKey> lastKey = new AtomicReference<>();

    static {
        List matchers = Collections.singletonList(new DecodeStep<>(Object.class, Object.class, Object.class, Collections.EMPTY_LIST, new TemplateParser(), null));
        DEFAULT_SERIALIZER = new DecodeChain<>(Object.class, Object.class, Object.class, matchers, null);
    }

}
