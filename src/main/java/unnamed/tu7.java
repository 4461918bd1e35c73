package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.feeds.model.GlobalConfig;
import javax.inject.Provider;

/**
 * Kind 0: the in-app review prompt eligibility (app usage prefs, global config); kind 1: the site language (config, locale provider).
 * The two-argument form builds the wallet payments client (WalletApi, SharedVariables).
 */
public final class tu7 implements Provider {
    public final Provider a;
    public final Provider b;
    public final int c;

    public tu7(Provider a, Provider b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public tu7(Provider walletApi, Provider sharedVariables) {
        this(walletApi, sharedVariables, 2);
    }

    @Override
    public final Object get() {
        switch (c) {
            case 0:
                return new ReviewPromptEligibility((AppUsagePreferences) a.get(), (Provider<GlobalConfig>) b);
            case 1:
                return new SiteLanguageFinder((com.selsadex.selsadex.config.ConfigRepository) a.get(), (Provider<java.util.Locale>) b);
            case 2:
                return new PaymentsViewModel((WalletApi) a.get(), (SharedVariables) b.get());
            default:
                throw new AssertionError(c);
        }
    }
}
