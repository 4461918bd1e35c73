/*
 * Maps Uris to byte arrays and drops the eldest entry once an insert pushes the size past four.
 * When the constructor's access-order flag is true, eldest means least recently accessed.
 */
package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UriByteCache extends LinkedHashMap<Uri, byte[]> {
    public UriByteCache(int i, float f, boolean z) {
        super(i, f, z);
    }

    // keeps at most four entries
    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry<Uri, byte[]> entry) {
        return this.size() > 4;
    }
}
