/*
 * Binds the home onboarding card's layout. inflate builds the view tree, and the private
 * constructor then looks up the card's two texts and two buttons once, so callers reach them as
 * fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.selsadex.hollister.R;

/** View binding of view_home_onboarding: the home onboarding card. */
public final class HomeOnboardingBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView homeOnboardingTopText;
    public final TextView homeOnboardingBottomText;
    public final MaterialButton homeOnboardingStartBtn;
    public final MaterialButton homeOnboardingDismissBtn;

    /**
     * The layout's root must be a LinearLayout, or this cast fails.
     */
    private HomeOnboardingBinding(View root) {
        rootView = (LinearLayout) root;
        homeOnboardingTopText = root.findViewById(R.id.home_onboarding_top_text);
        homeOnboardingBottomText = root.findViewById(R.id.home_onboarding_bottom_text);
        homeOnboardingStartBtn = root.findViewById(R.id.home_onboarding_start_btn);
        homeOnboardingDismissBtn = root.findViewById(R.id.home_onboarding_dismiss_btn);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The parent is passed to the inflater only so the root gets that parent's layout params.
     * Attaching is done here by addView, and only when attachToParent is true.
     */
    public static HomeOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_home_onboarding, parent, false);
        if (attachToParent) parent.addView(root);
        return new HomeOnboardingBinding(root);
    }
}
