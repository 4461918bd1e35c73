/*
 * A non-loyalty variant of WelcomeExperience, used through the singleton INSTANCE. It gives fixed
 * string and drawable resources, two benefit entries and a loyalty flag of false.
 */
package unnamed;

import com.selsadex.hollister.R;

import java.util.Arrays;
import java.util.List;

public final class WelcomeNonLoyaltyExperience extends WelcomeExperience {
    public static final WelcomeNonLoyaltyExperience INSTANCE = new WelcomeNonLoyaltyExperience();

    public static final int headerTextRes = R.string.welcome_header_non_loyalty;
    public static final int createAccountTextRes = R.string.create_account_button;
    /**
     * Arrays.asList gives a fixed-size list that every caller of getBenefits shares; adding or
     * removing entries throws UnsupportedOperationException.
     */
    public static final List<WelcomeBenefitUiState> benefits = Arrays.asList(new WelcomeBenefitUiState[]{
            new WelcomeBenefitUiState(
                    R.drawable.ic_percent,
                    R.string.welcome_benefit_exclusives_title,
                    R.string.welcome_benefit_exclusives_body
            ),
            new WelcomeBenefitUiState(
                    R.drawable.ic_arrow_right,
                    R.string.welcome_benefit_ease_non_loyalty_title,
                    R.string.welcome_benefit_ease_non_loyalty_body
            )
    });

    @Override
    public final List<WelcomeBenefitUiState> getBenefits() {
        return benefits;
    }

    @Override
    public final int getHeaderTextRes() {
        return headerTextRes;
    }

    @Override
    public final int getButtonTextRes() {
        return createAccountTextRes;
    }

    @Override
    public final boolean isLoyaltyEnabled() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        // Every instance of this class equals every other, which matches the constant hashCode
        // below.
        return this == other || other instanceof WelcomeNonLoyaltyExperience;
    }

    @Override
    public final int hashCode() {
        return 461887996;
    }

    @Override
    public final String toString() {
        return "WelcomeHcoNonLoyaltyExperience";
    }
}
