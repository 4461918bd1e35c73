/*
 * Immutable UI state for a sold-out screen, in the style of a data class with default values. The
 * mask constructor replaces each argument whose bit is set with a default. It always sets the
 * notification status to ShowDisableDialog, and withNotificationStatus copies a state with another
 * status. hasName, notificationOffset and notificationTextRes are computed once from the name and
 * the notification flag. equals and hashCode cover the nine stored properties but not these three
 * derived ones.
 */
package unnamed;

import com.selsadex.hollister.R;

public final class SoldOutUiState {
    public final LoadState screenType;
    public final String name;
    public final String imageUrl;
    public final int cartCount;
    public final CategoryCarousel categoryCarouselState;
    public final Recommendations topProductRecommendations;
    public final Recommendations bottomProductRecommendations;
    public final boolean notificationsEnabled;
    public final NotificationStatus notificationStatus;
    public final boolean hasName;
    public final float notificationOffset;
    public final int notificationTextRes;

    public SoldOutUiState() {
        // 511 sets all nine low bits, so each of the eight defaultable arguments takes its
        // default.
        this(null, null, null, 0, null, null, null, false, 511);
    }

    public SoldOutUiState(LoadState screenType, String name, String imageUrl, int cartCount, CategoryCarousel categoryCarouselState, Recommendations topProductRecommendations, Recommendations bottomProductRecommendations, boolean z, int i) {
        // Bit 1 defaults screenType, 2 name, 4 imageUrl, 8 cartCount, 16 the carousel, 32 and 64
        // the two recommendation lists, and 128 the flag. For example, i = 6 defaults only name
        // and imageUrl to "".
        this((i & 1) != 0 ? LoadState.Default : screenType, (i & 2) != 0 ? "" : name, (i & 4) != 0 ? "" : imageUrl, (i & 8) != 0 ? 0 : cartCount, (i & 16) != 0 ? new CategoryCarousel() : categoryCarouselState, (i & 32) != 0 ? new Recommendations(0) : topProductRecommendations, (i & 64) != 0 ? new Recommendations(0) : bottomProductRecommendations, (i & 128) != 0 ? false : z, NotificationStatus.ShowDisableDialog);
    }

    public static SoldOutUiState withNotificationStatus(SoldOutUiState soldOutUiState, NotificationStatus notificationStatus) {
        LoadState screenType = soldOutUiState.screenType;
        String name = soldOutUiState.name;
        String imageUrl = soldOutUiState.imageUrl;
        int cartCount = soldOutUiState.cartCount;
        CategoryCarousel categoryCarouselState = soldOutUiState.categoryCarouselState;
        Recommendations topProductRecommendations = soldOutUiState.topProductRecommendations;
        Recommendations bottomProductRecommendations = soldOutUiState.bottomProductRecommendations;
        boolean z = soldOutUiState.notificationsEnabled;
        // Dereferencing the source makes a null state fail right away.
        soldOutUiState.getClass();
        Checks.checkParameterNotNull("screenType", screenType);
        Checks.checkParameterNotNull("name", name);
        Checks.checkParameterNotNull("imageUrl", imageUrl);
        Checks.checkParameterNotNull("categoryCarouselState", categoryCarouselState);
        Checks.checkParameterNotNull("topProductRecommendations", topProductRecommendations);
        Checks.checkParameterNotNull("bottomProductRecommendations", bottomProductRecommendations);
        Checks.checkParameterNotNull("notificationStatus", notificationStatus);
        return new SoldOutUiState(screenType, name, imageUrl, cartCount, categoryCarouselState, topProductRecommendations, bottomProductRecommendations, z, notificationStatus);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoldOutUiState)) {
            return false;
        }
        SoldOutUiState soldOutUiState = (SoldOutUiState) other;
        // screenType and notificationStatus are compared by identity, which is exact for enum
        // constants.
        if (this.screenType != soldOutUiState.screenType) {
            return false;
        }
        if (!Checks.areEqual(name, soldOutUiState.name)) {
            return false;
        }
        if (!Checks.areEqual(imageUrl, soldOutUiState.imageUrl)) {
            return false;
        }
        if (cartCount != soldOutUiState.cartCount) {
            return false;
        }
        if (!Checks.areEqual(categoryCarouselState, soldOutUiState.categoryCarouselState)) {
            return false;
        }
        if (!Checks.areEqual(topProductRecommendations, soldOutUiState.topProductRecommendations)) {
            return false;
        }
        if (!Checks.areEqual(bottomProductRecommendations, soldOutUiState.bottomProductRecommendations)) {
            return false;
        }
        if (this.notificationsEnabled != soldOutUiState.notificationsEnabled) {
            return false;
        }
        return notificationStatus == soldOutUiState.notificationStatus;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order using the multiplier 31, with
        // notificationStatus added last. Changing equals means changing this too, so that equal
        // states keep equal hashes.
        return this.notificationStatus.hashCode() + ChecksHelper.hashBoolean((this.bottomProductRecommendations.hashCode() + ((this.topProductRecommendations.hashCode() + ((this.categoryCarouselState.hashCode() + SpacingHelper.combine(this.cartCount, HashHelper.hashString(HashHelper.hashString(this.screenType.hashCode() * 31, this.name, 31), this.imageUrl, 31), 31)) * 31)) * 31)) * 31, this.notificationsEnabled, 31);
    }

    @Override
    public final String toString() {
        return "SoldOutUiState(screenType=" + this.screenType + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", cartCount=" + this.cartCount + ", categoryCarouselState=" + this.categoryCarouselState + ", topProductRecommendations=" + this.topProductRecommendations + ", bottomProductRecommendations=" + this.bottomProductRecommendations + ", notificationsEnabled=" + this.notificationsEnabled + ", notificationStatus=" + this.notificationStatus + ")";
    }

    public SoldOutUiState(LoadState loadState, String str, String str2, int i, CategoryCarousel carouselState, Recommendations topRecommendations, Recommendations bottomRecommendations, boolean z, NotificationStatus status) {
        Checks.checkParameterNotNull("screenType", loadState);
        Checks.checkParameterNotNull("name", str);
        Checks.checkParameterNotNull("imageUrl", str2);
        Checks.checkParameterNotNull("categoryCarouselState", carouselState);
        Checks.checkParameterNotNull("topProductRecommendations", topRecommendations);
        Checks.checkParameterNotNull("bottomProductRecommendations", bottomRecommendations);
        this.screenType = loadState;
        this.name = str;
        this.imageUrl = str2;
        this.cartCount = i;
        this.categoryCarouselState = carouselState;
        this.topProductRecommendations = topRecommendations;
        this.bottomProductRecommendations = bottomRecommendations;
        this.notificationsEnabled = z;
        this.notificationStatus = status;
        // A name that is empty or only whitespace counts as having no name.
        this.hasName = !StringUtils2.isBlank(str);
        // The offset is 0 when notifications are enabled and 16 when they are not.
        this.notificationOffset = z ? 0 : 16;
        this.notificationTextRes = z ? R.string.sold_out_notification_enabled : R.string.sold_out_notification_disabled;
    }
}
