package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFEmailOptionsKey;

/** The create-account email options (EmailOptionsProviderFactory): the brand's email options key and the global-config flag check. */
public final class EmailOptionsProvider {
    public final GlobalConfigPredicate globalConfigPredicate;
    public final AFEmailOptionsKey emailOptionsKey;

    public EmailOptionsProvider(GlobalConfigPredicate globalConfigPredicate, AFEmailOptionsKey emailOptionsKey) {
        this.globalConfigPredicate = globalConfigPredicate;
        this.emailOptionsKey = emailOptionsKey;
    }
}
