/*
 * Turns the result of the holder's loader into a (key, value, metadata) triple. invoke calls the
 * loader and follows result, payload and arrays down. It builds the key and value from the
 * parallel keys and values arrays through DataLoaderUtils.createPair and keeps the payload's
 * metadata unchanged.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Triple;

public final class CachedDataLoader implements NoArgFunction {
    public final DataLoaderCache.Holder holder;

    public CachedDataLoader(DataLoaderCache.Holder holder) {
        this.holder = holder;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        CachedProperty.Source source = this.holder.resultLoader;
        PropertyRef<Object> property = DataLoaderCache.Holder.delegatedProperties[0];
        // The loader is called on every invoke, and no result is kept here.
        DataLoaderResult dataLoaderResult = (DataLoaderResult) source.invoke();
        if (dataLoaderResult != null) {
            DataPayload dataPayload = dataLoaderResult.payload;
            if (dataPayload != null) {
                String[] keys = dataPayload.keys;
                String[] values = dataPayload.values;
                // Returns null when the result, its payload, the keys array or the values array is
                // missing. Only when all four are present is a triple built.
                if (keys != null && values != null) {
                    Pair pair = DataLoaderUtils.createPair(keys, values);
                    ResolvedKey key = (ResolvedKey) pair.getFirst();
                    ResolvedValue value = (ResolvedValue) pair.getSecond();
                    return new Triple<>(key, value, dataPayload.metadata);
                }
            }
        }
        return null;
    }
}
