/*
 * Maps an AFUser to UserData. A loyalty user becomes a LoyaltyUser, a user with a null or empty
 * first name becomes a Guest User with only an id, and any other user becomes a Base User. Null
 * strings become "", and a missing phone or birth date stays null. getRecognitionStatus combines
 * three things to give DISABLED, REGION_MISMATCH or RECOGNIZED: whether the loyalty version spec
 * matches, the trimmed loyalty store number and the saved store preference. GlobalConfig is
 * fetched on the first status check, not at construction.
 */
package unnamed;

import com.selsadex.data.domainmodel.user.PhoneNumber;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFPreference;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFPreferenceGender;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;
import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.feeds.model.VersionSpecification;

import java.time.LocalDate;

public final class UserProfileMapper implements Mapper<AFUser, UserData> {

    public final FeedDateParser feedDateParser;

    /**
     * Kept as given; reads go through globalConfigSupplier, which wraps this provider.
     */
    public final dagger.Lazy<GlobalConfig> globalConfigLazy;

    public final StringPreference storeNumberPreference;

    public final kotlin.Lazy<GlobalConfig> globalConfigSupplier;

    public final VersionFilter versionSpecificationMatcher;

    public UserProfileMapper(FeedDateParser feedDateParser, StringPreference storeNumberPreference, dagger.Lazy<GlobalConfig> globalConfigLazy, VersionFilter versionSpecificationMatcher) {
        Intrinsics.checkNotNullParameter("feedDateParser", feedDateParser);
        Intrinsics.checkNotNullParameter("storeNumberPreference", storeNumberPreference);
        Intrinsics.checkNotNullParameter("globalConfigLazy", globalConfigLazy);
        Intrinsics.checkNotNullParameter("versionSpecificationMatcher", versionSpecificationMatcher);
        this.feedDateParser = feedDateParser;
        this.storeNumberPreference = storeNumberPreference;
        this.globalConfigLazy = globalConfigLazy;
        this.versionSpecificationMatcher = versionSpecificationMatcher;
        // The kotlin lazy defers globalConfigLazy.get() until the first getRecognitionStatus call,
        // then keeps that result.
        this.globalConfigSupplier = kotlin.LazyKt.lazy(globalConfigLazy::get);
    }

    @Override
    public final UserData transform(AFUser user) {
        boolean isLoyaltyUser = user.isLoyaltyUser();
        LocalDate localDate = null;
        FeedDateParser feedDateParser = this.feedDateParser;
        if (isLoyaltyUser) {
            UserTier loyalty = UserTier.Loyalty;
            String loyaltyStoreNumber = user.getLoyaltyStoreNumber();
            // The loyalty info gets the store number, or "" when it is missing, and a false flag.
            LoyaltyInfo loyaltyInfo = new LoyaltyInfo(loyaltyStoreNumber == null ? "" : loyaltyStoreNumber, false);
            String userId = user.getUserId();
            if (userId == null) {
                userId = "";
            }
            String firstName = user.getFirstName();
            String firstNameOrEmpty = firstName == null ? "" : firstName;
            String lastName = user.getLastName();
            String lastNameOrEmpty = lastName == null ? "" : lastName;
            AFPreferenceGender preferenceGender = user.getPreferenceGender();
            // WhenMappings turns the gender ordinal into 1 for MALE and 2 for FEMALE; other
            // constants give 0 and null gives -1, and both of those become Neutral.
            int i = preferenceGender == null ? -1 : WhenMappings.$SwitchMap$com$selsadex$android$sdk$model$wcs$myaccount$user$AFPreferenceGender[preferenceGender.ordinal()];
            Gender gender = i != 1 ? i != 2 ? Gender.Neutral : Gender.Female : Gender.Male;
            String primaryPhone = user.getPrimaryPhone();
            PhoneNumber phoneNumber = primaryPhone != null ? new PhoneNumber(primaryPhone) : null;
            AFPreference preference = user.getPreference();
            if (preference != null) {
                localDate = preference.getBirthLocalDate();
            }
            // The registration date is read from the user by the FeedDateParser.
            LocalDate parsedDate = feedDateParser.registrationDate(user);
            String preferredStore = user.getPreferredStore();
            String preferredStoreOrEmpty = preferredStore == null ? "" : preferredStore;
            String email = user.getEmail();
            // getRecognitionStatus runs twice, once for the status and once for the
            // region-mismatch flag, so the config and the store preference are each read twice.
            return new LoyaltyUser(userId, loyalty, firstNameOrEmpty, lastNameOrEmpty, gender, phoneNumber, localDate, parsedDate, email == null ? "" : email, "", preferredStoreOrEmpty, loyaltyInfo, getRecognitionStatus(user), getRecognitionStatus(user) == RecognitionStatus.REGION_MISMATCH);
        }
        String firstName2 = user.getFirstName();
        // Without a first name the user is treated as a guest, whatever the other fields hold.
        if (firstName2 == null || firstName2.length() == 0) {
            String userId2 = user.getUserId();
            return new User(userId2 == null ? "" : userId2, UserTier.Guest, null, null, null, null, null, null, null, null, null, false, 32764);
        }
        String userId3 = user.getUserId();
        String userIdOrEmpty = userId3 == null ? "" : userId3;
        UserTier baseTier = UserTier.Base;
        String firstName3 = user.getFirstName();
        String firstNameOrEmpty = firstName3 == null ? "" : firstName3;
        String lastName2 = user.getLastName();
        String lastNameOrEmpty = lastName2 == null ? "" : lastName2;
        AFPreferenceGender preferenceGender2 = user.getPreferenceGender();
        int i2 = preferenceGender2 == null ? -1 : WhenMappings.$SwitchMap$com$selsadex$android$sdk$model$wcs$myaccount$user$AFPreferenceGender[preferenceGender2.ordinal()];
        Gender gender2 = i2 != 1 ? i2 != 2 ? Gender.Neutral : Gender.Female : Gender.Male;
        String primaryPhone2 = user.getPrimaryPhone();
        PhoneNumber phoneNumber2 = primaryPhone2 != null ? new PhoneNumber(primaryPhone2) : null;
        AFPreference preference2 = user.getPreference();
        // localDate is still null on this path, so the birth date is null when there is no
        // preference.
        LocalDate birthLocalDate = preference2 != null ? preference2.getBirthLocalDate() : localDate;
        LocalDate parsedDate2 = feedDateParser.registrationDate(user);
        String preferredStore2 = user.getPreferredStore();
        String preferredStoreOrEmpty = preferredStore2 == null ? "" : preferredStore2;
        String email2 = user.getEmail();
        String emailOrEmpty = email2 == null ? "" : email2;
        RecognitionStatus recognitionStatus = getRecognitionStatus(user);
        boolean regionMismatch = getRecognitionStatus(user) == RecognitionStatus.REGION_MISMATCH;
        return new User(userIdOrEmpty, baseTier, firstNameOrEmpty, lastNameOrEmpty, gender2, phoneNumber2, birthLocalDate, parsedDate2, emailOrEmpty, preferredStoreOrEmpty, recognitionStatus, regionMismatch, 2048);
    }

    /**
     * Gives a status for the user. DISABLED is checked before REGION_MISMATCH, so DISABLED wins
     * when both conditions hold. Examples: matches false, store "12", preference "34" gives
     * DISABLED; matches true, store "12", preference "34" gives REGION_MISMATCH; matches true,
     * store "12", preference "12" gives RECOGNIZED.
     */
    public final RecognitionStatus getRecognitionStatus(AFUser user) {
        GlobalConfig globalConfig = this.globalConfigSupplier.getValue();
        VersionSpecification loyaltyVersionSpecification = globalConfig.getLoyaltyVersionSpecification();
        boolean matches = this.versionSpecificationMatcher.matches(loyaltyVersionSpecification);
        String loyaltyStoreNumber = user.getLoyaltyStoreNumber();
        // The loyalty store number is trimmed by StringUtils2.trim, and null is treated as "".
        String trimmedStoreNumber = StringUtils2.trim(loyaltyStoreNumber == null ? "" : loyaltyStoreNumber).toString();
        boolean hasLoyalty = user.isLoyaltyUser() || trimmedStoreNumber.length() > 0;
        String currentStoreNumber = this.storeNumberPreference.getValue();
        // Loyalty is disabled when the feature is off for this version and the loyalty store differs from the selected one
        boolean disabled = hasLoyalty && !matches && !Intrinsics.areEqual(trimmedStoreNumber, currentStoreNumber);
        boolean regionMismatch = true;
        // Reduced case by case, this gives a mismatch when the version matches but there is no
        // loyalty store number, or when a non-empty store number differs from the saved
        // preference.
        if (!matches && trimmedStoreNumber.length() == 0
                || (!matches || trimmedStoreNumber.length() != 0)
                && (trimmedStoreNumber.length() <= 0 || trimmedStoreNumber.equals(currentStoreNumber))) {
            regionMismatch = false;
        }
        if (disabled) {
            return RecognitionStatus.DISABLED;
        }
        if (regionMismatch) {
            return RecognitionStatus.REGION_MISMATCH;
        }
        return RecognitionStatus.RECOGNIZED;
    }

    /**
     * Maps enum ordinals to small ints for the gender lookup; catching NoSuchFieldError leaves 0
     * for a missing constant, so mapping can still finish.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$selsadex$android$sdk$model$wcs$myaccount$user$AFPreferenceGender;

        static {
            int[] mapping = new int[AFPreferenceGender.values().length];
            try {
                mapping[AFPreferenceGender.MALE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[AFPreferenceGender.FEMALE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$selsadex$android$sdk$model$wcs$myaccount$user$AFPreferenceGender = mapping;
        }
    }
}
