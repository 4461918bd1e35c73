package unnamed;

import android.content.Context;

/**
 * One field holds either a context or region resources; each constructor checks its argument with
 * l88.g.
 */
public final class ResourceSource {
    public final Object source;

    public ResourceSource(Context context) {
        l88.g("callerContext", context);
        this.source = context;
    }

    public ResourceSource(RegionResources regionResources) {
        l88.g("regionResources", regionResources);
        this.source = regionResources;
    }
}
