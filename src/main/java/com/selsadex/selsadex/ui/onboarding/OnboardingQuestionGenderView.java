/*
 * Shows the gender onboarding question as a vertical, centred layout and reports the choice to a
 * listener supplied by the caller. Construction inflates the layout into this view and binds views
 * and click handlers. Outside edit mode it injects the text loader and legal config, then fills
 * the points label from the config. Each of the three buttons calls onGenderSelected once per
 * handled click, with FEMALE, MALE or NONE for skip.
 */
package com.selsadex.selsadex.ui.onboarding;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.base.BaseScreenComponent;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;
import com.selsadex.selsadex.ui.widget.textview.ResourceTextLoader;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFPreferenceGender;
import com.selsadex.data.feeds.FeedsQualifiers;
import com.selsadex.data.feeds.content.LegalConfig;
import com.selsadex.data.feeds.content.LegalKey;
import com.selsadex.data.feeds.content.OfferText;
import com.selsadex.data.feeds.content.OnboardingQuestions;

import javax.inject.Inject;

public class OnboardingQuestionGenderView extends LinearLayout {
    @BindView(R.id.points_text)
    CompatTextView pointsTextView;
    @Inject
    ResourceTextLoader textLoader;
    @Inject
    @FeedsQualifiers.OnboardingQuestionsLegal
    LegalConfig onboarding;
    private final OnboardingQuestionsContract.GenderSelectedListener genderSelectedListener;

    public OnboardingQuestionGenderView(Context context, OnboardingQuestionsContract.GenderSelectedListener genderSelectedListener) {
        super(context);
        this.genderSelectedListener = genderSelectedListener;
        init( context );
    }

    private void init(Context context) {
        LayoutInflater.from( context )
            .inflate( R.layout.view_onboarding_question_gender, this, true );
        // Binding must follow inflation so that the ids already exist among this view's children.
        ButterKnife.bind( this );
        // In the layout editor preview injection is skipped, so onboarding stays null and
        // loadPoints returns early without touching textLoader.
        if ( !isInEditMode() ) {
            BaseScreenComponent.get(getContext()).inject(this);
        }
        // Must run after injection, since it reads both injected fields.
        loadPoints();
        setOrientation( LinearLayout.VERTICAL );
        setGravity( Gravity.CENTER );
    }

    /**
     * Reads the gender points text from the onboarding config; with no config or no points text,
     * the label keeps what the layout gave it.
     */
    private void loadPoints() {
        OnboardingQuestions config = onboarding == null ? null : onboarding.getOnboardingQuestions();
        if ( config == null ) {
            return;
        }

        {
            OfferText pointsText = config.getGenderQuestionsPoints();
            if ( pointsText != null ) {
                LegalKey key = pointsText.getTextKey();
                // When the offer text carries no key, null is passed as the key along with the
                // offer's own text.
                textLoader.setText( pointsTextView, key == null ? null : key.getTextKey(), pointsText.getText() );
            }
        }
    }

    @OnClick( R.id.onboarding_gender_female )
    public void onGenderFemaleClicked() {
        genderSelectedListener.onGenderSelected( AFPreferenceGender.FEMALE );
    }

    @OnClick(R.id.onboarding_gender_male)
    public void onGenderMaleClicked() {
        genderSelectedListener.onGenderSelected( AFPreferenceGender.MALE );
    }

    @OnClick(R.id.onboarding_gender_skip)
    public void onGenderSkipClicked() {
        // Skipping goes through the same callback, with NONE as the value.
        genderSelectedListener.onGenderSelected( AFPreferenceGender.NONE );
    }
}
