/*
 * Supplies the onboarding done screen with offer text read from the injected legal config.
 * loadText needs an attached view and then walks from the config to its onboarding questions,
 * offer text and text key. It passes the key and default text to the view, using null for a
 * missing offer text or key.
 */
package com.selsadex.selsadex.ui.onboarding;

import com.selsadex.selsadex.mvp.AfBasePresenter;
import com.selsadex.data.feeds.FeedsQualifiers;
import com.selsadex.data.feeds.content.LegalConfig;
import com.selsadex.data.feeds.content.LegalKey;
import com.selsadex.data.feeds.content.OfferText;
import com.selsadex.data.feeds.content.OnboardingQuestions;

import javax.inject.Inject;

import timber.log.Timber;

public class OnboardingQuestionDonePresenter extends AfBasePresenter<OnboardingQuestionDoneContract.View> implements OnboardingQuestionDoneContract.Presenter {

  private final LegalConfig legalConfig;

  @Inject
  public OnboardingQuestionDonePresenter(@FeedsQualifiers.OnboardingQuestionsLegal LegalConfig legalConfig) {

    this.legalConfig = legalConfig;
  }

  @Override
  public void loadText() {

    OnboardingQuestionDoneContract.View view = getView();
    if ( view == null ) {
      Timber.d( "No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method." );
      return;
    }

    // A missing legal config still notifies the view, with both values null.
    if ( legalConfig == null ) {
      view.onTextLoaded(null, null);
      return;
    }

    OnboardingQuestions config = legalConfig.getOnboardingQuestions();
    // Unlike the null-config case, this returns without calling the view, so the view keeps
    // whatever text it already showed.
    if ( config == null ) {
      return;
    }

    OfferText text = config.getOfferText();
    LegalKey key = text == null ? null : text.getTextKey();
    // Each part may be null on its own; for example, offer text with no key gives (null, text),
    // and no offer text gives (null, null).
    view.onTextLoaded( key == null ? null : key.getTextKey(), text == null ? null : text.getText() );
  }
}
