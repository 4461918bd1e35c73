/*
 * Builds the home onboarding card state for a customer kind. Title and subtitle come from the
 * legal config for ONBOARDING_QUESTIONS, and each falls back to an empty string. The explore-card
 * flag is set only when the configured onboarding explore-card version matches, the stored profile
 * lacks a phone number, birthdate or gender, and the customer is Loyalty. Each call reads the
 * repository content again.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFPreferenceGender;
import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.feeds.model.LegalConfig;
import com.selsadex.feeds.model.LegalKey;
import com.selsadex.feeds.model.LegalType;
import com.selsadex.feeds.model.OfferText;
import com.selsadex.feeds.model.VersionSpecification;
import com.selsadex.selsadex.user.mapper.CustomerKind;
import kotlin.jvm.functions.Function1;

public final class OnboardingCardMapper implements Function1<CustomerKind, HomeOnboardingUiState> {

    public final ProfileFormBinder userPreference;
    public final VersionFilter versionSpecificationMatcher;
    public final FeedsRepository feedsRepository;

    public OnboardingCardMapper(ProfileFormBinder userPreference, VersionFilter versionSpecificationMatcher, FeedsRepository feedsRepository) {
        Intrinsics.checkNotNullParameter("userPreference", userPreference);
        Intrinsics.checkNotNullParameter("versionSpecificationMatcher", versionSpecificationMatcher);
        Intrinsics.checkNotNullParameter("feedsRepository", feedsRepository);
        this.userPreference = userPreference;
        this.versionSpecificationMatcher = versionSpecificationMatcher;
        this.feedsRepository = feedsRepository;
    }

    @Override
    public final HomeOnboardingUiState invoke(CustomerKind customerKind) {
        LegalType legalType = LegalType.ONBOARDING_QUESTIONS;
        Intrinsics.checkNotNullParameter("customerKind", customerKind);
        FeedsRepository feedsRepository = this.feedsRepository;
        // getLegalConfigFor must return non-null here, because its text fields are dereferenced
        // below without a check.
        LegalConfig legalConfigFor = feedsRepository.getContent().getLegalConfigFor(legalType);
        GlobalConfig globalConfig = feedsRepository.getContent().getGlobalConfig();
        // A missing global config passes null to matches, and whatever matches returns for null
        // decides the flag.
        VersionSpecification versionSpecification = globalConfig != null ? globalConfig.getOnboardingExploreCardVersion() : null;

        boolean isVersionMatched = versionSpecificationMatcher.matches(versionSpecification);

        boolean showExploreCard = false;
        // Profile fields are read only when the version matches; otherwise the card stays hidden.
        if (isVersionMatched) {

            ProfileFormBinder userPreferenceSource = userPreference;
            String genderString = userPreferenceSource.genderField.get();
            // A stored gender must parse as a known AFPreferenceGender
            boolean isGenderMissing = (genderString != null && !genderString.isEmpty() ? AFPreferenceGender.valueOf(genderString) : null) == null;

            String phoneNumber = userPreferenceSource.phoneNumberField.get();
            boolean isPhoneNumberBlank = phoneNumber == null || phoneNumber.isBlank();
            String birthPart = userPreferenceSource.birthYearField.get();
            // birthPart is reused for the year, then the month, then the day, and it ends non-null
            // only when all three are non-blank. E.g. year "1990" with month " " yields null, so
            // the birthdate counts as blank.
            if (birthPart == null || birthPart.isBlank() || (birthPart = userPreferenceSource.birthMonthField.get()) == null || birthPart.isBlank() || (birthPart = userPreferenceSource.birthDayField.get()) == null || birthPart.isBlank()) {
                birthPart = null;
            }
            boolean isBirthdateBlank = true;
            if (birthPart != null) {

                isBirthdateBlank = false;
            }
            boolean isProfileIncomplete = true;

            // The profile counts as complete only when phone number, birthdate and gender are all
            // present.
            if (!isPhoneNumberBlank && !isBirthdateBlank && !isGenderMissing) {
                isProfileIncomplete = false;
            }
            // Example: a Loyalty customer with a complete birthdate and gender but a blank phone
            // gets the card; any other kind never does.
            if (isProfileIncomplete && customerKind == CustomerKind.Loyalty) {
                showExploreCard = true;
            }
        }

        String title;
        OfferText onboardingCardTitleText = legalConfigFor.getOnboardingCardTitleText();
        LegalKey textKey;
        if (onboardingCardTitleText != null &&
                (textKey = onboardingCardTitleText.getTextKey()) != null) {
            title = textKey.getTextKey();
        } else {
            title = null;
        }
        // Null from a missing title text or key becomes empty, so HomeOnboardingUiState never
        // receives a null title; the subtitle below follows the same rule.
        if (title == null) {
            title = "";
        }
        String subTitle;
        OfferText onboardingCardSubtitleText = legalConfigFor.getOnboardingCardSubtitleText();
        LegalKey subtitleKey;
        if (onboardingCardSubtitleText != null &&
                (subtitleKey = onboardingCardSubtitleText.getTextKey()) != null) {
            subTitle = subtitleKey.getTextKey();
        } else {
            subTitle = null;
        }
        if (subTitle == null) {
            subTitle = "";
        }
        return new HomeOnboardingUiState(title, subTitle, showExploreCard);
    }
}
