/*
 * Holder that groups an AFBrand, an AFConfigHolder and a FeedEnvironment so they can be passed
 * together; the fields are final and set once in the constructor.
 */
package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.android.sdk.support.FeedEnvironment;

public final class StateBundle {

    public final AFBrand primary;

    public final AFConfigHolder secondary;

    public final FeedEnvironment tertiary;

    public StateBundle(AFBrand primary, AFConfigHolder secondary, FeedEnvironment tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
