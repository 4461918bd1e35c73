package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.selsadex.data.common.util.InternalLinkValidator;
import com.selsadex.selsadex.BuildConfig;
import com.selsadex.selsadex.R;

/**
 * Adds the app's tracking parameters to a page opened in the web view: the campaign ("cmp", prefixed with the push
 * attribution), utm source/medium/campaign, the device id and the brand page. Only internal hierarchical links change,
 * and parameters the URL already has are kept.
 */
public final class WebViewUrlBuilder {
    public final String brandPageName;
    public final InternalLinkValidator internalLinkValidator = new InternalLinkValidator();

    public WebViewUrlBuilder(Context context) {
        this.brandPageName = context.getString(R.string.brand_page_name);
    }

    public String appendUrlParameters(String url, String attribution, String deviceId) {
        Uri uri = Uri.parse(url);
        if (!internalLinkValidator.invoke(url) || !uri.isHierarchical()) {
            return url;
        }
        String campaign = uri.getQueryParameter("cmp");
        Uri.Builder builder = uri.buildUpon();
        if (TextUtils.isEmpty(campaign)) {
            builder.appendQueryParameter("cmp", campaign(attribution));
        } else {
            builder.clearQuery();
            for (String name : uri.getQueryParameterNames()) {
                for (String value : uri.getQueryParameters(name)) {
                    builder.appendQueryParameter(name, name.equalsIgnoreCase("cmp") ? campaign(value) : value);
                }
            }
        }
        String[][] defaults = {{"utm_source", "AnfApp"}, {"utm_medium", "Android"}, {"utm_campaign", "Mobile"}, {"d_id", deviceId}, {"appBrand", brandPageName}};
        for (String[] parameter : defaults) {
            if (TextUtils.isEmpty(uri.getQueryParameter(parameter[0]))) {
                builder.appendQueryParameter(parameter[0], parameter[1]);
            }
        }
        return builder.build().toString();
    }

    private static String campaign(String prefix) {
        String campaignId = "AnfMobileApp" + BuildConfig.VERSION_NAME;
        return TextUtils.isEmpty(prefix) ? campaignId : prefix + "_" + campaignId;
    }
}
