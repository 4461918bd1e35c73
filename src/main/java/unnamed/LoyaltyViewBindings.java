/*
 * Holds the accept-loyalty screen's views, which are passed in once and kept as final fields: the
 * scrolling root, the agree text button, the disagree row, the marketing image and the legal
 * requirements list. Callers reach each view directly instead of looking it up again.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/** Views of view_accept_loyalty. */
public final class LoyaltyViewBindings {
    public final NestedScrollView root;
    public final TextView agreeButton;
    public final LinearLayout disagreeButton;
    public final ImageView marketingImage;
    public final RecyclerView legalRequirements;

    public LoyaltyViewBindings(NestedScrollView root, TextView agreeButton, LinearLayout disagreeButton, ImageView marketingImage, RecyclerView legalRequirements) {
        this.root = root;
        this.agreeButton = agreeButton;
        this.disagreeButton = disagreeButton;
        this.marketingImage = marketingImage;
        this.legalRequirements = legalRequirements;
    }
}
