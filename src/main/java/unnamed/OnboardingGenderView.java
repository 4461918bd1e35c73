/*
 * Onboarding view that inflates the gender question layout into itself, checks that six child
 * views exist, and wires the three choice views to click listeners. Outside edit mode it takes a
 * text loader and a legal configuration from the app component and uses them to fill the points
 * text. The checks run in layout order, and each success moves the tracked id on, so the first
 * missing view is the one named in the thrown exception. The activity is kept as the answer
 * listener.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionsActivity;
import com.selsadex.feeds.model.LegalConfig;
import com.selsadex.feeds.model.LegalKey;
import com.selsadex.feeds.model.OfferText;
import com.selsadex.feeds.model.OnboardingQuestions;
import com.selsadex.hollister.R;

public final class OnboardingGenderView extends LinearLayout {
    public com.selsadex.widgets.textview.ResourceTextLoader viewModel;
    public LegalConfig legalConfig;
    public final QuestionAnswerListener activity;

    public OnboardingGenderView(Context context, OnboardingQuestionsActivity onboardingActivity) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_onboarding_question_gender, this);
        // i holds the id now being checked, which is what the exception at the end reports.
        int i = R.id.body_text;
        // Body and header texts are only checked for presence; they are not kept.
        if (((TextView) ViewBindings.findChildViewById(this, R.id.body_text)) != null) {
            i = R.id.header_text;
            if (((TextView) ViewBindings.findChildViewById(this, R.id.header_text)) != null) {
                i = R.id.onboarding_gender_female;
                View findViewById = (TextView) ViewBindings.findChildViewById(this, R.id.onboarding_gender_female);
                if (findViewById != null) {
                    i = R.id.onboarding_gender_male;
                    View findViewById2 = (TextView) ViewBindings.findChildViewById(this, R.id.onboarding_gender_male);
                    if (findViewById2 != null) {
                        i = R.id.onboarding_gender_skip;
                        View findViewById3 = (TextView) ViewBindings.findChildViewById(this, R.id.onboarding_gender_skip);
                        if (findViewById3 != null) {
                            i = R.id.points_text;
                            TextView textView = (TextView) ViewBindings.findChildViewById(this, R.id.points_text);
                            if (textView != null) {
                                this.activity = onboardingActivity;
                                // In edit mode the loader and config stay null, and a null config
                                // then skips the points text.
                                if (!isInEditMode()) {
                                    AppComponent appComponent = (AppComponent) EntryPointAccessor.get(getContext());
                                    viewModel = appComponent.e9.get();
                                    legalConfig = appComponent.getOnboardingQuestionsLegalConfig();
                                }
                                // Points text is bound only when both the questions and the gender
                                // points exist; a missing key passes "" along with the fallback
                                // text.
                                OnboardingQuestions onboardingQuestions = legalConfig == null ? null : legalConfig.getOnboardingQuestions();
                                if (onboardingQuestions != null) {
                                    OfferText genderQuestionsPoints = onboardingQuestions.getGenderQuestionsPoints();
                                    if (genderQuestionsPoints != null) {
                                        LegalKey textKey = genderQuestionsPoints.getTextKey();
                                        // A null text is also passed on as an empty string.
                                        viewModel.setText(textView, textKey == null ? "" : textKey.getTextKey(), genderQuestionsPoints.getText() == null ? "" : genderQuestionsPoints.getText());
                                    }
                                }
                                // The vertical, centred layout is set in code after inflation.
                                setOrientation(LinearLayout.VERTICAL);
                                setGravity(Gravity.CENTER);
                                // The female, male and skip views each get their own listener
                                // type, and each listener holds this view.
                                findViewById.setOnClickListener(new GenderSelectionClickListener2(this));
                                findViewById2.setOnClickListener(new GenderSelectClickListener(this));
                                findViewById3.setOnClickListener(new GenderSelectionClickListener(this));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required child is missing; the message names the resource of the last
        // id tried, for example the header text when only the body text exists.
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
