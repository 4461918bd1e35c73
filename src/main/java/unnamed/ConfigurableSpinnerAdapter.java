/*
 * Adapter that hands its context and config resource id to BaseConfigurableAdapter and makes c and
 * e do nothing.
 */
package unnamed;

import android.content.Context;

public final class ConfigurableSpinnerAdapter extends BaseConfigurableAdapter {

    public ConfigurableSpinnerAdapter(Context context, int configResId) {
        super(context, configResId);
    }

    @Override
    public final void c(int index, String adId) {
    }

    @Override
    public final void e(AdMetadata adMetaData, AdsParamsHost adsParamsHost) {
    }
}
