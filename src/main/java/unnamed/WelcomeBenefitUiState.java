/*
 * Value holder for one welcome benefit item, made of three resource ids for icon, title and body,
 * with equals, hashCode and toString over all three. The no-argument constructor fills in a gift
 * icon and two string resources.
 */
package unnamed;

import com.selsadex.hollister.R;

public final class WelcomeBenefitUiState {
    public final int body;
    public final int icon;
    public final int title;

    public WelcomeBenefitUiState() {
        // Arguments go to the constructor in icon, title, body order, so join_button becomes title
        // and welcome_header_loyalty becomes body.
        this(R.drawable.ic_gift, R.string.join_button, R.string.welcome_header_loyalty);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeBenefitUiState)) {
            return false;
        }
        WelcomeBenefitUiState welcomeBenefitUiState = (WelcomeBenefitUiState) obj;
        return this.icon == welcomeBenefitUiState.icon && this.title == welcomeBenefitUiState.title && this.body == welcomeBenefitUiState.body;
    }

    @Override
    public final int hashCode() {
        // Combines all three ids, so the hash stays consistent with equals.
        return Integer.hashCode(this.body) + SpacingHelper.combine(this.title, Integer.hashCode(this.icon) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbConcat = StringConcat.concat("WelcomeBenefitUiState(icon=", this.icon, ", title=", this.title, ", body=");
        return StringFormat.appendAndBuild(this.body, ")", sbConcat);
    }

    public WelcomeBenefitUiState(int icon, int title, int body) {
        this.icon = icon;
        this.title = title;
        this.body = body;
    }
}
