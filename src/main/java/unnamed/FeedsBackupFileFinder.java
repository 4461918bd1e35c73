/*
 * Maps each region to the raw resource id of its backup feed, looked up by name once at
 * construction.
 */
package unnamed;

import android.content.res.Resources;

import com.selsadex.android.sdk.support.AFRegion;

import java.util.EnumMap;
import java.util.Map;

/** The bundled backup feed of each region that ships one (raw "content__<region code>"). */
public final class FeedsBackupFileFinder {
    public final Map<AFRegion, Integer> byRegion = new EnumMap<>(AFRegion.class);

    public FeedsBackupFileFinder(Resources resources) {
        // The package name comes from a known raw resource so getIdentifier searches where the
        // feeds live. An id of 0 means no resource, and that region stays out of the map.
        String packageName = resources.getResourcePackageName(com.selsadex.hollister.R.raw.content__us);
        for (AFRegion region : AFRegion.values()) {
            int id = resources.getIdentifier(region.getResourceIdentifier("content"), "raw", packageName);
            if (id != 0) {
                byRegion.put(region, id);
            }
        }
    }
}
