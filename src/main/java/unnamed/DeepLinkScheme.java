package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.selsadex.util.BuildConfigUtils;

/** The scheme of the app's own links: the brand's name. */
public final class DeepLinkScheme {
    public static final String SCHEME = BuildConfigUtils.getBrand() == AFBrand.HOLLISTER_CO ? "hollister" : "selsadex";
}
