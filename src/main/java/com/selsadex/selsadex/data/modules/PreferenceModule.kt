/*
 * Supplies the dependency graph with typed preference wrappers, each tied to one key in an
 * app-wide SharedPreferences instance. provideSharedPreferences opens the default preference file
 * once per component. Every other provider except the PrivatePreferences one receives that same
 * instance, so the wrappers share one store and differ only in key and value type. Many providers
 * return the same wrapper type, and Dagger tells them apart only by the qualifier annotation on
 * each method, so an injection site must carry the matching qualifier. Every provider here is
 * scoped @Singleton, so all consumers of one qualifier share one object.
 */
package com.selsadex.selsadex.data.modules

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.selsadex.selsadex.util.qualifers.AppRestartPref
import com.selsadex.selsadex.util.qualifers.HasLeftApp
import com.selsadex.selsadex.util.qualifers.HasSeenOnboardingSplash
import com.selsadex.selsadex.util.qualifers.HasSeenSecurityPopup
import com.selsadex.selsadex.util.qualifers.PushDeepLink
import com.selsadex.selsadex.util.qualifers.PushDeepLinkAttribution
import com.selsadex.selsadex.util.qualifers.PushDeepLinkTitle
import com.selsadex.selsadex.util.qualifers.PushInternalCampaignDeepLinkAttribution
import com.selsadex.selsadex.util.qualifers.SaveStorePref
import com.selsadex.selsadex.util.qualifers.UserStateSubmissionPref
import com.selsadex.android.common.prefs.BooleanPreference
import unnamed.IntPreference
import com.selsadex.android.common.prefs.LongPreference
import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.managers.UserSharedPreferences
import com.selsadex.android.sdk.security.PrivatePreferences
import com.selsadex.android.sdk.support.SDKQualifiers
import com.selsadex.android.sdk.utils.AcceptedLocationPermission
import com.selsadex.helper.preference.StorePreference
import com.selsadex.helper.preference.UserPreference
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Provides qualified preference wrappers backed by [SharedPreferences].
 */
@Module
object PreferenceModule {

    /**
     * These strings serve as preference keys for the VenmoPayAuthorization and VenmoPayClientId
     * providers below, and nothing else in this object uses them; the text itself is the stored
     * key, so editing either constant leaves values saved under the old text unreachable.
     */
    private const val EXTRA_CUSTOMER_ID = "com.braintreepayments.EXTRA_CUSTOMER_ID"
    private const val EXTRA_AUTHORIZATION = "com.braintreepayments.EXTRA_AUTHORIZATION"

    @Provides
    @Singleton
    internal fun provideSharedPreferences(app: Context): SharedPreferences {
        // The default preference file persists across process restarts, so every value stored
        // through the wrappers below survives app relaunches until it is explicitly removed.
        return PreferenceManager.getDefaultSharedPreferences(app)
    }

    /**
     * Key strings are persisted data, so renaming this or any other key in the module strands
     * previously stored values instead of migrating them; the deep link, its title and the two
     * attribution strings are four independent keys, and a writer must set each one a reader
     * expects.
     */
    @Provides
    @Singleton
    @PushDeepLink
    internal fun providePushDeepLink(preferences: SharedPreferences) =
            StringPreference(preferences, "push-deep-link", null)

    @Provides
    @Singleton
    @PushDeepLinkTitle
    internal fun providePushDeepLinkTitle(preferences: SharedPreferences) =
        StringPreference(preferences, "push-deep-link-title", null)

    @Provides
    @Singleton
    @PushDeepLinkAttribution
    internal fun providePushDeepLinkAttribution(preferences: SharedPreferences) =
            StringPreference(preferences, "push-deep-link-attribution", null)

    @Provides
    @Singleton
    @PushInternalCampaignDeepLinkAttribution
    internal fun providesPushICMPDeepLinkAttribution(preferences: SharedPreferences) =
            StringPreference(preferences, "push-icmp-deep-link-attribution", null)

    @Provides
    @Singleton
    @AcceptedLocationPermission
    @JvmName("provideAcceptedLocationPermission\$selsadex_android_hcoPrimaryRelease")
    internal fun provideAcceptedLocationPermission(preferences: SharedPreferences) =
            BooleanPreference(preferences, "accepted-location-permission", false)

    @Provides
    @Singleton
    @HasLeftApp
    @JvmName("provideHasLeftApp\$selsadex_android_hcoPrimaryRelease")
    internal fun provideHasLeftApp(preferences: SharedPreferences) =
            BooleanPreference(preferences, "has-left-app", false)

    @Provides
    @Singleton
    @HasSeenSecurityPopup
    @JvmName("provideHasSeenSecurityPopup\$selsadex_android_hcoPrimaryRelease")
    internal fun provideHasSeenSecurityPopup(preferences: SharedPreferences) =
        BooleanPreference(preferences, "has-seen-security-popup", false)

    @Provides
    @Singleton
    @HasSeenOnboardingSplash
    @JvmName("provideHasSeenOnboardingPref\$selsadex_android_hcoPrimaryRelease")
    internal fun provideHasSeenOnboardingPref(preferences: SharedPreferences): BooleanPreference {
        return BooleanPreference(preferences, "has-seen-onboarding-splash", false)
    }

    /**
     * This is the only IntPreference in the module, and its wrapper class is imported from a
     * different package than the Boolean, Long and String wrappers.
     */
    @Provides
    @Singleton
    @UserStateSubmissionPref
    internal fun provideUserStateSubmissionPref(preferences: SharedPreferences): IntPreference {
        return IntPreference(preferences, "user-state", 192817)
    }

    /**
     * First name, last name, gender and the three birth-date parts each live under their own
     * string key, so birth year, month and day are stored as strings and must be written or
     * cleared individually to stay consistent.
     */
    @Provides
    @Singleton
    @UserPreference.FirstNamePref
    internal fun providesUserFirstNamePref(preferences: SharedPreferences): StringPreference {
        return StringPreference(preferences, "user-first-name", null)
    }

    @Provides
    @Singleton
    @UserPreference.LastNamePref
    internal fun providesUserLastNamePref(preferences: SharedPreferences): StringPreference {
        return StringPreference(preferences, "user-last-name", null)
    }

    @Provides
    @Singleton
    @UserPreference.LoyaltyUserPref
    internal fun providesUserLoyaltyUserPref(preferences: SharedPreferences): BooleanPreference {
        return BooleanPreference(preferences, "user-loyalty-user", false)
    }

    @Provides
    @Singleton
    @UserPreference.GenderPref
    internal fun providesUserGenderPref(preferences: SharedPreferences): StringPreference {
        return StringPreference(preferences, "user-gender", null)
    }

    @Provides
    @Singleton
    @UserPreference.BirthYearPref
    internal fun providesUserBirthYearPref(preferences: SharedPreferences): StringPreference {
        return StringPreference(preferences, "user-birth-year", null)
    }

    @Provides
    @Singleton
    @UserPreference.BirthMonthPref
    internal fun providesUserBirthMonthPref(preferences: SharedPreferences): StringPreference {
        return StringPreference(preferences, "user-birth-month", null)
    }

    @Provides
    @Singleton
    @UserPreference.BirthDayPref
    internal fun providesUserBirthDayPref(preferences: SharedPreferences): StringPreference {
        return StringPreference(preferences, "user-birth-day", null)
    }

    @Provides
    @Singleton
    @UserPreference.PhoneNumberPref
    @JvmName("providesUserPhoneNumberPref\$selsadex_android_hcoPrimaryRelease")
    internal fun providesUserPhoneNumberPref(preferences: SharedPreferences): StringPreference {
        return StringPreference(preferences, "user-phone-number", null)
    }

    /**
     * This value uses its own key, user-loyalty-store-number, separate from the user-store-number
     * key bound by providesUserStorePref, so the two store numbers can hold different values.
     */
    @Provides
    @Singleton
    @UserPreference.LoyaltyStoreNumberPref
    internal fun providesUserLoyaltyStoreNumber(preferences: SharedPreferences): StringPreference {
        return StringPreference(preferences, "user-loyalty-store-number", null)
    }

    /**
     * The StorePreference string keys from here through providesUserStoreHoursPref describe the
     * selected store as separate entries; nothing here updates them together, so code that changes
     * the store must write each of them.
     */
    @Provides
    @Singleton
    @StorePreference.UserStorePref
    @JvmName("providesUserStorePref\$selsadex_android_hcoPrimaryRelease")
    internal fun providesUserStorePref(preferences: SharedPreferences): StringPreference {
        return StringPreference(preferences, "user-store-number", null)
    }

    @Provides
    @Singleton
    @StorePreference.UserStoreNamePref
    @JvmName("providesUserStoreNamePref\$selsadex_android_hcoPrimaryRelease")
    internal fun providesUserStoreNamePref(preferences: SharedPreferences): StringPreference {
        return StringPreference(preferences, "user-store-name", null)
    }

    @Provides
    @Singleton
    @StorePreference.UserStoreBrandPref
    @JvmName("providesUserStoreBrandPref\$selsadex_android_hcoPrimaryRelease")
    internal fun providesUserStoreBrandPref(preferences: SharedPreferences): StringPreference {
        return StringPreference(preferences, "user-store-brand", null)
    }

    @Provides
    @Singleton
    @StorePreference.UserStoreLogoPref
    @JvmName("providesUserStoreLogoPref\$selsadex_android_hcoPrimaryRelease")
    internal fun providesUserStoreLogoPref(preferences: SharedPreferences): StringPreference {
        return StringPreference(preferences, "user-store-logo", null)
    }

    /**
     * Latitude and longitude share one string key, so the format that joins the two numbers is
     * defined entirely by the code that writes and reads this value.
     */
    @Provides
    @Singleton
    @StorePreference.UserStoreLatitudeLongitudePref
    @JvmName("providesUserStoreLatitudeLongitudePref\$selsadex_android_hcoPrimaryRelease")
    internal fun providesUserStoreLatitudeLongitudePref(preferences: SharedPreferences): StringPreference {
        return StringPreference(preferences, "user-store-latitude-longitude", null)
    }

    @Provides
    @Singleton
    @StorePreference.UserStoreHoursPref
    @JvmName("providesUserStoreHoursPref\$selsadex_android_hcoPrimaryRelease")
    internal fun providesUserStoreHoursPref(preferences: SharedPreferences): StringPreference {
        return StringPreference(preferences, "user-store-hours", null)
    }

    @Provides
    @Singleton
    @SaveStorePref
    internal fun provideSaveStorePref(preferences: SharedPreferences): BooleanPreference {
        return BooleanPreference(preferences, "user-save-store", false)
    }

    /**
     * The message text and its should-show flag below are separate keys that nothing here keeps in
     * step, so code that changes one must decide what to do with the other.
     */
    @Provides
    @Singleton
    @StorePreference.UserStoreMessagePref
    internal fun provideUserStoreMessagePref(preferences: SharedPreferences): StringPreference {
        return StringPreference(preferences, "user-store-message", "")
    }

    @Provides
    @Singleton
    @StorePreference.UserStoreShouldShowMessagePref
    internal fun provideUserStoreShouldShowMessagePref(preferences: SharedPreferences): BooleanPreference {
        return BooleanPreference(preferences, "user-store-should-show-message", false)
    }

    @Provides
    @Singleton
    @AppRestartPref
    @JvmName("provideAppRestartPref\$selsadex_android_hcoPrimaryRelease")
    internal fun provideAppRestartPref(preferences: SharedPreferences): BooleanPreference {
        return BooleanPreference(preferences, "app-should-restart", false)
    }

    /**
     * Builds UserSharedPreferences from the Context rather than from the SharedPreferences
     * instance above, making this the one provider here that does not share that instance;
     * consumers see it only as PrivatePreferences.
     */
    @Provides
    @Singleton
    internal fun providePrivatePreferences(context: Context): PrivatePreferences {
        return UserSharedPreferences(context)
    }

    /**
     * Only the store and key are passed, so the omitted third argument comes from
     * StringPreference's own two-argument form rather than from this module; the same holds for
     * the two-argument calls below.
     */
    @Provides
    @Singleton
    @SDKQualifiers.StoreIdPreference
    internal fun provideStoreIdPreference(preferences: SharedPreferences): StringPreference =
            StringPreference(preferences, "store-id")

    @Provides
    @Singleton
    @SDKQualifiers.GoogleShoppingSourceParam
    @JvmName("provideGoogleShoppingSourcePreference\$selsadex_android_hcoPrimaryRelease")
    internal fun provideGoogleShoppingSourcePreference(preferences: SharedPreferences): BooleanPreference =
            BooleanPreference(preferences, "debug_google_shopping_param")

    /**
     * Several keys from here on use underscores instead of hyphens; each key string is matched
     * literally, so the two spelling styles never refer to the same stored entry.
     */
    @Provides
    @Singleton
    @UserPreference.OnboardingDismissedPref
    internal fun provideOnboardingDismissed(preferences: SharedPreferences): BooleanPreference =
        BooleanPreference(preferences, "onboarding-dismissed", false)

    /**
     * This is the only LongPreference in the module; the code that writes dismissed_update_date
     * decides what the number represents, and readers must follow the same convention.
     */
    @Provides
    @Singleton
    @UserPreference.DismissedAppUpdateCardDatePref
    @JvmName("provideDismissedAppUpdateCardDate\$selsadex_android_hcoPrimaryRelease")
    internal fun provideDismissedAppUpdateCardDate(preferences: SharedPreferences): LongPreference =
        LongPreference(preferences, "dismissed_update_date", 0L)

    @Provides
    @Singleton
    @UserPreference.HasSeenAppUpdateCardPref
    @JvmName("provideHasSeenAppUpdateCard\$selsadex_android_hcoPrimaryRelease")
    internal fun provideHasSeenAppUpdateCard(preferences: SharedPreferences): BooleanPreference =
        BooleanPreference(preferences, "has_seen_update_card", false)

    @Provides
    @Singleton
    @SDKQualifiers.LoyaltyHeaderRewardsInitPreference
    internal fun provideLoyaltyHeaderRewardsInitPreference(preferences: SharedPreferences): BooleanPreference =
        BooleanPreference(preferences, "loyalty_header_rewards", false)

    /**
     * Both of these wrappers take their keys from the private constants at the top of the object
     * and use the two-argument constructor.
     */
    @Provides
    @Singleton
    @SDKQualifiers.VenmoPayAuthorization
    internal fun provideVenmoPayAuthorization(preferences: SharedPreferences) =
        StringPreference(preferences, EXTRA_AUTHORIZATION)

    @Provides
    @Singleton
    @SDKQualifiers.VenmoPayClientId
    internal fun provideVenmoPayClientId(preferences: SharedPreferences) =
        StringPreference(preferences, EXTRA_CUSTOMER_ID)

    /**
     * The backslash escape makes the stored key begin with a literal dollar sign, giving
     * "$marketing_cloud_visitor_id"; without it, Kotlin would parse the text as a string template
     * referring to a variable.
     */
    @Provides
    @Singleton
    @SDKQualifiers.MarketingCloudId
    internal fun provideMarketingCloudId(preferences: SharedPreferences): StringPreference =
        StringPreference(preferences, "\$marketing_cloud_visitor_id", "")

    @Provides
    @Singleton
    @SDKQualifiers.WriteSessionDebugToDiskPreference
    internal fun providePrettyLoggerEnabledPref(preferences: SharedPreferences) =
        BooleanPreference(preferences, "debug_pretty_logger", false)

    /**
     * The enabled flag and the two coordinate strings below are independent keys, so a consumer
     * that honours the flag must parse the coordinates from strings and must also handle a
     * coordinate key that was never written.
     */
    @Provides
    @Singleton
    @SDKQualifiers.LocationOverrideEnabledPreference
    internal fun provideLocationOverrideEnabledPreference(preferences: SharedPreferences) =
        BooleanPreference(preferences, "debug_location_override_enabled", false)

    @Provides
    @Singleton
    @SDKQualifiers.LongitudeOverridePreference
    internal fun provideLongitudeOverridePreference(preferences: SharedPreferences) =
        StringPreference(preferences, "debug_location_longitude_override", null)

    @Provides
    @Singleton
    @SDKQualifiers.LatitudeOverridePreference
    internal fun provideLatitudeOverridePreference(preferences: SharedPreferences) =
        StringPreference(preferences, "debug_location_latitude_override", null)

    /**
     * The gift-card and image environment choices are stored as free-form strings; nothing here
     * limits them to a known set, so readers must cope with any value, including one that was
     * never written.
     */
    @Provides
    @Singleton
    @SDKQualifiers.DebugGiftCardEnvironmentPreference
    @JvmName("provideGiftCardEnvironmentPreference\$selsadex_android_hcoPrimaryRelease")
    internal fun provideGiftCardEnvironmentPreference(preferences: SharedPreferences) =
        StringPreference(preferences, "debug_gift_card_environment", null)

    @Provides
    @Singleton
    @SDKQualifiers.DebugImageEnvironmentPreference
    @JvmName("provideImageEnvironmentPreference\$selsadex_android_hcoPrimaryRelease")
    internal fun provideImageEnvironmentPreference(preferences: SharedPreferences) =
        StringPreference(preferences, "debug_image_environment", null)
}
