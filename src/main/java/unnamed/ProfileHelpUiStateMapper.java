/*
 * Maps a customer to the profile help settings state. Each call reads three localized strings, the
 * WhatsApp and consent switches and the customer's sign-in flag, then decides whether the
 * right-of-withdrawal entry is shown. That entry is shown only when a feeds flag matches and the
 * configured country code is listed in the feeds global config. Nothing is cached, so every call
 * reflects the repositories' current values.
 */
package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.feeds.model.RightOfWithdrawalConfig;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

public final class ProfileHelpUiStateMapper implements Function1<Customer, ProfileSettingsState> {
    public final StringResources regionResources;
    public final Enableable whatsAppRepository;
    public final ConsentRepository consentRepository;
    public final AFConfigProvider configRepository;
    public final FeedsRepository feedsRepository;
    public final GlobalConfigPredicate feedsFlagChecker;

    public ProfileHelpUiStateMapper(StringResources stringResources, Enableable enableable, ConsentRepository consentRepository, AFConfigProvider aFConfigProvider, FeedsRepository feedsRepository, GlobalConfigPredicate globalConfigPredicate) {
        // Each dependency is rejected at construction if null, so invoke uses them without checks.
        Intrinsics.checkNotNullParameter("regionResources", stringResources);
        Intrinsics.checkNotNullParameter("whatsAppRepository", enableable);
        Intrinsics.checkNotNullParameter("consentRepository", consentRepository);
        Intrinsics.checkNotNullParameter("configRepository", aFConfigProvider);
        Intrinsics.checkNotNullParameter("feedsRepository", feedsRepository);
        Intrinsics.checkNotNullParameter("feedsFlagChecker", globalConfigPredicate);
        this.regionResources = stringResources;
        this.whatsAppRepository = enableable;
        this.consentRepository = consentRepository;
        this.configRepository = aFConfigProvider;
        this.feedsRepository = feedsRepository;
        this.feedsFlagChecker = globalConfigPredicate;
    }

    @Override
    public final ProfileSettingsState invoke(Customer customer) {
        List countries;
        Intrinsics.checkNotNullParameter("customer", customer);
        StringResources stringResources = this.regionResources;
        String string = stringResources.getString(com.selsadex.hollister.R.string.profile_help_target);
        boolean isEnabled = this.whatsAppRepository.isEnabled();
        boolean isEnabled2 = this.consentRepository.isEnabled();
        String string2 = stringResources.getString(com.selsadex.hollister.R.string.consent_profile_label);
        boolean isSignedIn = customer.isSignedIn;
        FeedsRepository feedsRepository = this.feedsRepository;
        GlobalConfigPredicate globalConfigPredicate = this.feedsFlagChecker;
        boolean showWithdrawal = false;
        // The feeds content and the country code are read only when the flag query built with 0
        // matches; otherwise showWithdrawal stays false.
        if (globalConfigPredicate.matches(new FlagQuery(0))) {
            GlobalConfig globalConfig = feedsRepository.getContent().getGlobalConfig();
            RightOfWithdrawalConfig rightOfWithdrawalConfig = globalConfig != null ? globalConfig.getRightOfWithdrawalConfig() : null;
            // A missing global config, withdrawal config or country list all fall back to an empty
            // list, which leaves showWithdrawal false.
            if (rightOfWithdrawalConfig == null || (countries = rightOfWithdrawalConfig.getCountries()) == null) {
                countries = EmptyList.INSTANCE;
            }
            String countryCode = this.configRepository.getConfig().getCountryCode();
            if (!countries.isEmpty()) {
                Iterator it = countries.iterator();
                while (true) {
                    if (it.hasNext()) {
                        // The match is exact and case-sensitive through areEqual, which also
                        // tolerates a null country code. Countries ["DE", "FR"] with code "FR"
                        // give true; with "fr" they give false.
                        if (Intrinsics.areEqual((String) it.next(), countryCode)) {
                            // The first match is enough; the rest of the list is not scanned.
                            showWithdrawal = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
        }
        // The argument order is help target, consent label, withdrawal target, WhatsApp enabled,
        // consent enabled, signed in, show withdrawal.
        return new ProfileSettingsState(string, string2, stringResources.getString(com.selsadex.hollister.R.string.profile_withdrawal_target), isEnabled, isEnabled2, isSignedIn, showWithdrawal);
    }
}
