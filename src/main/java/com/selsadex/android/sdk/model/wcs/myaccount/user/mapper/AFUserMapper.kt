/*
 * Converts an AFUser into a domain IUser by picking a loyalty, base or guest model. The loyalty
 * and base branches share the same field conversions and turn null strings into empty ones, while
 * the guest case keeps only the user id. User status comes from comparing the user's trimmed
 * loyalty store number with the injected store number preference, and from whether the version
 * matcher accepts GlobalConfig's loyalty version specification.
 */
package com.selsadex.android.sdk.model.wcs.myaccount.user.mapper

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher
import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.sdk.date.FeedDateParser
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFPreferenceGender
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser
import com.selsadex.android.sdk.support.SDKQualifiers
import com.selsadex.data.domainmodel.Gender
import com.selsadex.data.domainmodel.mapper.UserMapper
import com.selsadex.data.domainmodel.user.IUser
import com.selsadex.data.domainmodel.user.LoyaltyUser
import com.selsadex.data.domainmodel.user.LoyaltyUserInfo
import com.selsadex.data.domainmodel.user.PhoneNumber
import com.selsadex.data.domainmodel.user.User
import com.selsadex.data.domainmodel.user.UserStatus
import com.selsadex.data.domainmodel.user.UserType
import com.selsadex.data.feeds.content.GlobalConfig

import dagger.Lazy

import javax.inject.Inject
import org.joda.time.LocalDate

/**
 * The store preference is read on every status computation, so changes to it affect later
 * mappings.
 */
internal class AFUserMapper @Inject constructor(
    private val feedDateParser: FeedDateParser,
    @SDKQualifiers.StoreNumberPreference private val storeNumberPreference: StringPreference,
    private val globalConfigLazy: Lazy<GlobalConfig>,
    private val versionSpecificationMatcher: VersionSpecificationMatcher
) : UserMapper<AFUser, IUser> {

    /**
     * GlobalConfig is fetched only on first use in mapUserStatus, so mapping a guest never reads
     * it.
     */
    private val globalConfig: GlobalConfig by lazy { globalConfigLazy.get() }

    override fun map(user: AFUser): IUser {
        // The loyalty flag is checked first, so it wins even when the first name is empty.
        return if (user.isLoyaltyUser) {
            // The birth date's year, month and day are copied into a Joda LocalDate, and a missing
            // birth date stays null.
            LoyaltyUser(
                userId = user.userId.orEmpty(),
                userType = UserType.LOYALTY,
                firstName = user.firstName.orEmpty(),
                lastName = user.lastName.orEmpty(),
                gender = mapGender(user.preferenceGender),
                primaryPhoneNumber = mapPhoneNumber(user.primaryPhone),
                dateOfBirth = user.preference?.birthLocalDate?.let { LocalDate(it.year, it.monthValue, it.dayOfMonth) },
                registrationDate = feedDateParser.parseRegistrationDateFor(user),
                preferredStoreNumber = user.preferredStore.orEmpty(),
                primaryEmail = user.email.orEmpty(),
                userStatus = mapUserStatus(user),
                isOutOfRegion = mapOutOfRegionStatus(user),
                loyaltyInfo = LoyaltyUserInfo(user.loyaltyStoreNumber.orEmpty())
            )
        } else if (!user.firstName.isNullOrEmpty()) {
            // A non-loyalty user with a non-empty first name counts as a registered BASE user.
            User(
                userId = user.userId.orEmpty(),
                userType = UserType.BASE,
                firstName = user.firstName.orEmpty(),
                lastName = user.lastName.orEmpty(),
                gender = mapGender(user.preferenceGender),
                primaryPhoneNumber = mapPhoneNumber(user.primaryPhone),
                dateOfBirth = user.preference?.birthLocalDate?.let { LocalDate(it.year, it.monthValue, it.dayOfMonth) },
                registrationDate = feedDateParser.parseRegistrationDateFor(user),
                preferredStoreNumber = user.preferredStore.orEmpty(),
                primaryEmail = user.email.orEmpty(),
                userStatus = mapUserStatus(user),
                isOutOfRegion = mapOutOfRegionStatus(user)
            )
        } else {
            // With no loyalty flag and no first name the user is a guest, built from the user id
            // alone.
            User(userId = user.userId.orEmpty(), userType = UserType.GUEST)
        }
    }

    /**
     * Only MALE and FEMALE map through; null or any other preference becomes NEUTRAL.
     */
    private fun mapGender(afGenderPreference: AFPreferenceGender?): Gender {
        return when (afGenderPreference) {
            AFPreferenceGender.MALE -> Gender.MALE
            AFPreferenceGender.FEMALE -> Gender.FEMALE
            else -> Gender.NEUTRAL
        }
    }

    /**
     * A null phone stays null; any other string, even an empty one, is wrapped.
     */
    private fun mapPhoneNumber(phoneNumber: String?): PhoneNumber? {
        return phoneNumber?.let { PhoneNumber(it) }
    }

    private fun mapUserStatus(user: AFUser): UserStatus {
        val isLoyaltyUs = versionSpecificationMatcher.matches(globalConfig.loyaltyVersionSpecification)
        val userStoreNumber = user.loyaltyStoreNumber.orEmpty().trim()
        val defaultCountryStoreNumber = storeNumberPreference.get()

        // DISABLED needs a loyalty flag or a store number, no version match, and a store number
        // that differs from the preference; for example, store "12", preference "34" and no match
        // gives DISABLED.
        val isUserDisabled = (user.isLoyaltyUser || userStoreNumber.isNotEmpty()) &&
                !isLoyaltyUs &&
                userStoreNumber != defaultCountryStoreNumber
        // This reduces to two cases: with an empty store number it is true exactly when the
        // version matches, and with a non-empty one it is true exactly when the number differs
        // from the preference.
        val isRegionMismatch = !(!isLoyaltyUs && userStoreNumber.isEmpty())
                && (isLoyaltyUs && userStoreNumber.isEmpty() ||
                userStoreNumber.isNotEmpty() && userStoreNumber != defaultCountryStoreNumber)

        // DISABLED is tested first, so a user meeting both rules reads as DISABLED; for example,
        // store "12", preference "34" and a version match gives REGION_MISMATCH.
        return when {
            isUserDisabled -> UserStatus.DISABLED
            isRegionMismatch.not() -> UserStatus.RECOGNIZED
            else -> UserStatus.REGION_MISMATCH
        }
    }

    /**
     * Recomputes the full status, so isOutOfRegion is true exactly when userStatus is
     * REGION_MISMATCH.
     */
    private fun mapOutOfRegionStatus(user: AFUser): Boolean {
        return mapUserStatus(user) == UserStatus.REGION_MISMATCH
    }
}
