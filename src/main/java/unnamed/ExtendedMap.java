/*
 * Map marked for Kotlin's mapped-collection interop that can also produce a snapshot, returned as
 * an untyped Object.
 */
package unnamed;

import java.util.Map;

public interface ExtendedMap<K, V> extends Map<K, V>, kotlin.jvm.internal.markers.KMappedMarker {
   Object snapshot();
}
