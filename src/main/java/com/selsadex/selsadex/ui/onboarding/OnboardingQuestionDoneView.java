/*
 * Final onboarding step view that inflates its own layout and, outside edit mode, creates its
 * presenter from the onboarding legal config. When attached to a window it attaches itself to the
 * presenter. It then walks legal config, onboarding questions and offer text, and passes the text
 * key and text to showOfferText, which binds them to the body text.
 */
package com.selsadex.selsadex.ui.onboarding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.selsadex.feeds.model.LegalConfig;
import com.selsadex.feeds.model.LegalKey;
import com.selsadex.feeds.model.OfferText;
import com.selsadex.feeds.model.OnboardingQuestions;
import com.selsadex.hollister.R;
import com.selsadex.widgets.textview.ResourceTextLoader;
import timber.log.Timber;

import unnamed.EntryPointAccessor;
import unnamed.PresenterDelegate;
import unnamed.AppComponent;
import unnamed.LoadCallback2;
import unnamed.OfferTextView;
import unnamed.OnboardingQuestionDoneBinding;
import unnamed.OnboardingQuestionDonePresenter;
import unnamed.PresenterHost;

/**
 * Final onboarding step view that shows the offer text.
 */
public class OnboardingQuestionDoneView extends LinearLayout implements PresenterHost, OfferTextView {
    public static final int DEFAULT_STATE = 0;
    public final OnboardingQuestionDoneBinding binding;
    public OnboardingQuestionDonePresenter presenter;
    public ResourceTextLoader textBinder;
    public PresenterDelegate<OfferTextView, OnboardingQuestionDonePresenter> attachHelper;

    public OnboardingQuestionDoneView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        // Inflates into this layout and then binds to it, so the binding's views are children of
        // this view.
        LayoutInflater.from(getContext()).inflate(R.layout.view_onboarding_question_done, this);
        binding = OnboardingQuestionDoneBinding.bind(this);
        // In edit mode no dependencies are looked up, so textBinder, presenter and attachHelper
        // stay null.
        if (!isInEditMode()) {
            AppComponent appComponent = (AppComponent) EntryPointAccessor.get(getContext());
            textBinder = appComponent.e9.get();
            presenter = new OnboardingQuestionDonePresenter(appComponent.getOnboardingQuestionsLegalConfig());
            attachHelper = new PresenterDelegate<>(this);
        }
        // Set after inflation: the children stack vertically and are centred.
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    @Override
    public final LoadCallback2 getPresenter() {
        return presenter;
    }

    @Override
    public final OfferTextView getMvpView() {
        return this;
    }

    @Override
    public final void showOfferText(@Nullable String textKey, @Nullable String text) {
        TextView tv = binding.bodyText;
        // Nulls are bound as empty strings, so a (null, null) call clears the body text.
        textBinder.setText(tv, textKey == null ? "" : textKey, text == null ? "" : text);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // attachHelper is null only in edit mode, and then nothing below runs.
        if (attachHelper != null) {
            attachHelper.attach();
            OfferTextView view = presenter.getView();
            if (view == null) {
                Timber.d("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.",
                        new Object[0]);
                return;
            }
            LegalConfig legalConfig = presenter.legalConfig;
            // A missing legal config clears the text through showOfferText(null, null).
            if (legalConfig == null) {
                view.showOfferText(null, null);
                return;
            }
            OnboardingQuestions onboardingQuestions = legalConfig.getOnboardingQuestions();
            // A config without onboarding questions makes no call at all, so the body text keeps
            // whatever the layout set.
            if (onboardingQuestions != null) {
                OfferText offerText = onboardingQuestions.getOfferText();
                LegalKey key = offerText == null ? null : offerText.getTextKey();
                // Each part is resolved on its own. For example, an offer text with no key gives
                // (null, its text), and a missing offer text gives (null, null).
                view.showOfferText(key == null ? null : key.getTextKey(), offerText != null ? offerText.getText() : null);
            }
        }
    }
}
