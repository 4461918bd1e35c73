/*
 * Holds either a Context or a RegionResources as one untyped source; each constructor null-checks
 * its argument by parameter name.
 */
package unnamed;


import com.selsadex.android.sdk.utils.RegionResources;

import android.content.Context;

public final class ResourceSource {
    public final Object source;

    public ResourceSource(Context context) {
        Intrinsics.checkNotNullParameter("callerContext", context);
        this.source = context;
    }

    public ResourceSource(RegionResources regionResources) {
        Intrinsics.checkNotNullParameter("regionResources", regionResources);
        this.source = regionResources;
    }
}
