/*
 * Immutable state holding whether home onboarding is shown, along with its title and subtitle. The
 * no-argument constructor gives a hidden state with empty strings.
 */
package unnamed;

public final class HomeOnboardingUiState {
    public final boolean isVisible;
    public final String title;
    public final String subtitle;

    public HomeOnboardingUiState() {
        this("", "", false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HomeOnboardingUiState)) return false;
        
        HomeOnboardingUiState other = (HomeOnboardingUiState) obj;
        if (this.isVisible != other.isVisible) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isVisible);
        result = HashHelper.combine(result * 31, this.title, 31);
        // subtitle is dereferenced directly here, so hashCode needs a non-null subtitle. equals,
        // by contrast, compares through Intrinsics.areEqual.
        return this.subtitle.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeOnboardingUiState(isVisible=");
        sb.append(this.isVisible);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        return StringBuilderUtils.appendToString(sb, this.subtitle, ")");
    }

    /**
     * Arguments come in the order title, subtitle, visible, which differs from the field order.
     */
    public HomeOnboardingUiState(String title, String subtitle, boolean visible) {
        this.isVisible = visible;
        this.title = title;
        this.subtitle = subtitle;
    }
}
