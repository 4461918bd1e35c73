package unnamed;

import com.selsadex.hollister.R;

import java.util.List;

/**
 * What the welcome screen shows for one brand and loyalty combination.
 */
public abstract class WelcomeExperience {
    public abstract List<WelcomeBenefitUiState> getBenefits();

    public abstract int getHeaderTextRes();

    public abstract int getButtonTextRes();

    public abstract boolean isLoyaltyEnabled();

    public int getCreateAccountTextRes() {
        return R.string.create_account_button;
    }
}
