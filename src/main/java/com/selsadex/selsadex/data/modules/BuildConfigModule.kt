/*
 * Supplies brand-specific keys and identifiers to the dependency graph as singletons, each chosen
 * by a when on the injected AFBrand. Most brand-based providers throw IllegalStateException for
 * any brand outside the two handled. That failure appears only when the qualified value is first
 * injected, not at build time. The email-options provider falls back to ANF instead. The qualifier
 * annotations declared here tell apart the many String bindings, which Dagger would otherwise
 * reject as duplicate bindings of one type.
 */
package com.selsadex.selsadex.data.modules

import com.selsadex.selsadex.BuildConfig
import com.selsadex.selsadex.util.qualifers.VersionName
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFEmailOptionsKey
import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.android.sdk.support.SDKQualifiers
import dagger.Module
import dagger.Provides
import java.util.Locale
import javax.inject.Qualifier
import javax.inject.Singleton

@Module
object BuildConfigModule {

    /**
     * Each qualifier must be placed both on its provider and at the injection site, or Dagger
     * cannot match the String. RUNTIME retention keeps it visible to reflection.
     */
    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    @Qualifier
    annotation class MelvalorAccount

    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    @Qualifier
    annotation class MelvalorDataSet

    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    @Qualifier
    annotation class ABTestingKey

    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    @Qualifier
    annotation class SenderId

    /** The Braintree tokenization key and Venmo profile the older BrainTreeFragmentActivity is injected with. */
    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    @Qualifier
    annotation class BraintreeTokenKey

    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    @Qualifier
    annotation class VenmoProfileId

    /**
     * Singleton scope means the brand is switched on once. For an unhandled brand the exception
     * surfaces while Dagger builds whatever object requested this key.
     */
    @Provides
    @Singleton
    @BraintreeTokenKey
    @JvmName("providesBraintreeTokenKey\$selsadex_android_hcoRelease")
    internal fun providesBraintreeTokenKey(brand: AFBrand): String {
        // A tokenization key's form (environment_id_merchant); placeholder, as the other keys here.
        return when (brand) {
            AFBrand.HOLLISTER_CO -> "production_YOUR_HCO_BRAINTREE_KEY"
            AFBrand.SELSADEX_AND_FITCH -> "production_YOUR_ANF_BRAINTREE_KEY"
            else -> throw IllegalStateException("Cannot fetch Braintree Key. Unknown brand: ${BuildConfig.BRAND}")
        }
    }

    /**
     * This uses the same brand switch as the token key. A new brand must be added to both, or a
     * class injected with both keys throws on the one that was missed.
     */
    @Provides
    @Singleton
    @VenmoProfileId
    @JvmName("providesVenmoProfileId\$selsadex_android_hcoRelease")
    internal fun providesVenmoProfileId(brand: AFBrand): String {
        return when (brand) {
            AFBrand.HOLLISTER_CO -> "YOUR_HCO_VENMO_PROFILE_ID"
            AFBrand.SELSADEX_AND_FITCH -> "YOUR_ANF_VENMO_PROFILE_ID"
            else -> throw IllegalStateException("Cannot fetch Venmo profile id. Unknown brand: ${BuildConfig.BRAND}")
        }
    }

    /**
     * Unlike its neighbours this never throws: any unlisted brand gets ANF, the same value as the
     * second branch.
     */
    @Provides
    @Singleton
    @JvmName("providesEmailOptionsKey\$selsadex_android_hcoPrimaryRelease")
    internal fun providesEmailOptionsKey(brand: AFBrand): AFEmailOptionsKey {
        return when (brand) {
            AFBrand.HOLLISTER_CO -> AFEmailOptionsKey.HCO
            AFBrand.SELSADEX_AND_FITCH -> AFEmailOptionsKey.ANF
            else -> AFEmailOptionsKey.ANF
        }
    }

    /**
     * Strings under the ABTestingKey qualifier are chosen by brand here. An unknown brand throws
     * on first injection.
     */
    @Provides
    @Singleton
    @ABTestingKey
    @JvmName("providesABTestingKey\$selsadex_android_hcoPrimaryRelease")
    internal fun providesABTestingKey(brand: AFBrand): String {
        return when (brand) {
            AFBrand.HOLLISTER_CO -> "YOUR_HCO_TAPLYTICS_KEY"
            AFBrand.SELSADEX_AND_FITCH -> "YOUR_ANF_TAPLYTICS_KEY"
            else -> throw IllegalStateException("Cannot fetch Taplytics Key. Unknown brand: ${BuildConfig.BRAND}")
        }
    }

    /**
     * Both handled brands get the identical string, so the when only serves to reject unknown
     * brands.
     */
    @Provides
    @Singleton
    @MelvalorAccount
    @JvmName("providesAvergageAppAccount\$selsadex_android_hcoPrimaryRelease")
    internal fun providesAvergageAppAccount(brand: AFBrand): String {
        return when (brand) {
            AFBrand.HOLLISTER_CO -> "YOUR_MELVALOR_ACCOUNT"
            AFBrand.SELSADEX_AND_FITCH -> "YOUR_MELVALOR_ACCOUNT"
            else -> throw IllegalStateException("Cannot fetch App Center Key.  Unknown brand: ${BuildConfig.BRAND}")
        }
    }

    /**
     * The name is built from the brand's shortName, lowercased with Locale.US so the device locale
     * cannot change the case mapping. For example, a shortName of "Ab" yields "ab_us_prod". Both
     * branches compute the same expression.
     */
    @Provides
    @Singleton
    @MelvalorDataSet
    @JvmName("providesAvergageDataSet\$selsadex_android_hcoPrimaryRelease")
    internal fun providesAvergageDataSet(brand: AFBrand): String {
        return when (brand) {
            AFBrand.HOLLISTER_CO -> brand.shortName.lowercase(Locale.US) + "_us_prod"
            AFBrand.SELSADEX_AND_FITCH -> brand.shortName.lowercase(Locale.US) + "_us_prod"
            else -> throw IllegalStateException("Cannot fetch App Center Key.  Unknown brand: ${BuildConfig.BRAND}")
        }
    }

    /**
     * Takes no brand and cannot throw. It exposes the build's version name under the VersionName
     * qualifier.
     */
    @Provides
    @Singleton
    @VersionName
    @JvmName("provideVersionName\$selsadex_android_hcoPrimaryRelease")
    internal fun provideVersionName() : String {
        return BuildConfig.VERSION_NAME
    }

    /**
     * This brand-independent constant is bound under the SDK's AddressyKey qualifier, so code
     * injecting that qualifier receives it without knowing this module.
     */
    @Provides
    @Singleton
    @SDKQualifiers.AddressyKey
    @JvmName("providesAddressyKey\$selsadex_android_hcoPrimaryRelease")
    internal fun providesAddressyKey(): String {
        return "YOUR_ADDRESSY_KEY"
    }
}
