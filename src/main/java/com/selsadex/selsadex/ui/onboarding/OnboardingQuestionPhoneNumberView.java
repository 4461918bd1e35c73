/*
 * Shows the phone-number onboarding question and hands the entered number, or null on skip, to the
 * listener supplied by the caller. Setup inflates and binds the layout and, outside edit mode,
 * injects the text loader and legal config. It then fills the points label and disables the
 * continue button. An observable built over the input layout with phone validation re-enables the
 * button when it emits true. Each emitted result sets the button's enabled state and turns off
 * error display on the input layout.
 */
package com.selsadex.selsadex.ui.onboarding;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.base.BaseScreenComponent;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;
import com.selsadex.selsadex.ui.widget.textview.ResourceTextLoader;
import com.selsadex.selsadex.util.rx.TextViewObservableBuilder;
import com.selsadex.data.feeds.FeedsQualifiers;
import com.selsadex.data.feeds.content.LegalConfig;
import com.selsadex.data.feeds.content.LegalKey;
import com.selsadex.data.feeds.content.OfferText;
import com.selsadex.data.feeds.content.OnboardingQuestions;
import com.google.android.material.textfield.TextInputLayout;

import javax.inject.Inject;

public class OnboardingQuestionPhoneNumberView extends LinearLayout {
    @BindView(R.id.points_text)
    CompatTextView pointsTextView;
    @BindView(R.id.phone_number_input)
    TextView phoneNumberInput;
    @BindView(R.id.phone_number_text_input_layout)
    TextInputLayout phoneNumberTextInputLayout;
    @BindView(R.id.onboarding_phone_number_continue)
    TextView continueButton;
    @Inject
    ResourceTextLoader textLoader;
    @Inject
    @FeedsQualifiers.OnboardingQuestionsLegal
    LegalConfig onboarding;
    private final OnboardingQuestionsContract.PhoneNumberSelectedListener phoneNumberSelectedListener;

    public OnboardingQuestionPhoneNumberView(Context context, OnboardingQuestionsContract.PhoneNumberSelectedListener phoneNumberSelectedListener) {
        super(context);
        this.phoneNumberSelectedListener = phoneNumberSelectedListener;
        init( context );
    }

    private void init(Context context) {
        LayoutInflater.from( context )
            .inflate( R.layout.view_onboarding_question_phone_number, this, true );
        ButterKnife.bind( this );
        if ( !isInEditMode() ) {
            // Skipped in the layout editor preview, where onboarding stays null and loadPoints
            // returns early.
            BaseScreenComponent.get(getContext()).inject(this);
        }
        loadPoints();
        setOrientation( LinearLayout.VERTICAL );
        setGravity( Gravity.CENTER );

        // Starts disabled so that continue cannot be pressed before validation has reported a
        // valid number.
        continueButton.setEnabled( false );

        new TextViewObservableBuilder()
        .textInputLayout( phoneNumberTextInputLayout )
        .isPhone()
        .build()
        .subscribe( valid -> {
          // Error display is turned off on every result, valid or not, so the button state is the
          // feedback that changes here.
          phoneNumberTextInputLayout.setErrorEnabled( false );
          // The button follows the latest result; for example, true then false leaves it disabled.
          continueButton.setEnabled( valid );
        } );

        // Empties the field after the validator has been attached.
        phoneNumberInput.setText( null );
    }

    /**
     * Reads the telephone points text from the onboarding config; with no config or no points
     * text, the label keeps its layout text.
     */
    private void loadPoints() {
        OnboardingQuestions config = onboarding == null ? null : onboarding.getOnboardingQuestions();
        if ( config == null ) {
            return;
        }

        {
            OfferText pointsText = config.getTelephonePointsText();
            if ( pointsText != null ) {
                LegalKey key = pointsText.getTextKey();
                // When the offer text has no key, null is passed as the key together with the
                // offer's plain text.
                textLoader.setText( pointsTextView, key == null ? null : key.getTextKey(), pointsText.getText() );
            }
        }
    }

    @OnClick( R.id.onboarding_phone_number_continue )
    public void onContinueClicked() {
        // Passes the input's current text as returned by getText, without trimming or conversion.
        phoneNumberSelectedListener.onPhoneNumberSelected( phoneNumberInput.getText() );
    }

    @OnClick( R.id.onboarding_phone_number_skip )
    public void onSkipClicked() {
        // Skip reports null through the same callback, so the listener must accept null as the
        // absence of a number.
        phoneNumberSelectedListener.onPhoneNumberSelected( null );
    }
}
