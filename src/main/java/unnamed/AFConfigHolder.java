/*
 * Mutable holder that pairs a name with an AFConfig and exposes one shared instance through a
 * static field.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.config.AFConfig;

public final class AFConfigHolder {

    public static AFConfigHolder instance;

    public String name;
    public AFConfig config;
}
