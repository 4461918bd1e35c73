/*
 * Wraps another TrackingEvent as a snapshot. It keeps the id, the timestamp or the current time
 * when none is given, and a copy of the data. Top-level collections, maps and object arrays in
 * that copy are copied one level deep. getData hands out a fresh copy each time, while putAll and
 * remove change the stored map directly.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DataLayerEvent implements TrackingEvent {
    public final String id;
    public final Long timestamp;
    public final LinkedHashMap data;

    public DataLayerEvent(TrackingEvent dataLayerEvent) {
        this.id = dataLayerEvent.getId();
        Long timestamp = dataLayerEvent.getTimestamp();
        // A missing timestamp is filled at construction with the current wall-clock time in
        // milliseconds.
        if(timestamp == null) {
            timestamp = System.currentTimeMillis();
        }
        this.timestamp = timestamp;
        Map<String, Object> originalData = dataLayerEvent.getData();
        Intrinsics.checkNotNullParameter("map", originalData);
        LinkedHashMap dataCopy = MapCopier.mutableCopy(originalData);
        // Nested collections, maps and arrays are copied so the event keeps its own data.
        for(Object entry : dataCopy.entrySet()) {
            Map.Entry mapEntry = (Map.Entry)entry;
            Object entryValue = mapEntry.getValue();
            // Values that are not collections, maps or object arrays are kept as they are;
            // primitive arrays are among these, since they are not Object[].
            if(entryValue instanceof Collection) {
                // Only values of keys already present are replaced; no key is added or removed
                // during the loop.
                dataCopy.put(mapEntry.getKey(), CollectionUtils2.copyToList(((Collection)entryValue)));
            } else {
                if(entryValue instanceof Map) {
                    dataCopy.put(mapEntry.getKey(), MapCopier.mutableCopy(((Map)entryValue)));
                } else if(entryValue instanceof Object[]) {
                    Object key = mapEntry.getKey();
                    Object[] entryArray = (Object[])entryValue;
                    Object[] copiedArray = Arrays.copyOf(entryArray, entryArray.length);
                    Intrinsics.checkNotNullExpressionValue("copyOf(...)", copiedArray);
                    dataCopy.put(key, copiedArray);
                }
            }
        }
        this.data = dataCopy;
    }

    @Override
    public final Object get2(String key) {
        // Looks the key up in the copy returned by getData, so each call copies the whole map
        // first.
        return this.getData().get(key);
    }

    @Override
    public final Long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final Map<String, Object> getData() {
        return MapCopier.copy(this.data);
    }

    @Override
    public final void putAll(Map<String, ? extends Object> data) {
        Intrinsics.checkNotNullParameter("data", data);
        this.data.putAll(data);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final void remove() {
        // Only the key tealium_remote_command_processed is removed; other data stays.
        this.data.remove("tealium_remote_command_processed");
    }
}
