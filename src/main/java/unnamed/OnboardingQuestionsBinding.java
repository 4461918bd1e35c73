/*
 * Holds the onboarding questions screen's views as final fields set in one constructor call: the
 * done view, the page indicator, the privacy link, the question pager and the toolbar's own
 * binding. getRoot returns the FrameLayout root to satisfy ViewBinding.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionDoneView;

/** Views of activity_onboarding_questions: the question pager with its page indicator, the done view, the privacy link and the toolbar. */
public final class OnboardingQuestionsBinding implements ViewBinding {
    public final FrameLayout root;
    public final OnboardingQuestionDoneView doneView;
    public final TabLayout pageIndicator;
    public final TextView privacyLink;
    public final ViewPager tabContentPager;
    /**
     * A nested binding for the toolbar rather than a view; its views are reached through it.
     */
    public final ToolbarBinding toolbarBinding;

    /**
     * The caller finds every view beforehand; nothing here checks them for null.
     */
    public OnboardingQuestionsBinding(FrameLayout root, OnboardingQuestionDoneView doneView, TabLayout pageIndicator, TextView privacyLink,
            ViewPager tabContentPager, ToolbarBinding toolbarBinding) {
        this.root = root;
        this.doneView = doneView;
        this.pageIndicator = pageIndicator;
        this.privacyLink = privacyLink;
        this.tabContentPager = tabContentPager;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
