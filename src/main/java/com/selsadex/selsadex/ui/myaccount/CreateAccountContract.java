package com.selsadex.selsadex.ui.myaccount;

import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;
import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFEmailOptionsKey;
import com.selsadex.data.feeds.content.LegalRequirement;

import java.util.List;

/**
 * Groups the view callbacks and the presenter calls of the create-account screen. The class itself
 * holds no state.
 */
public final class CreateAccountContract {

  /**
   * These are the callbacks the presenter uses to report results. Besides the session, the success
   * callback carries a list of AFEmailOptionsKey values.
   */
  public interface View extends MvpView {
    /**
     * Called on creating user account successfully
     *
     * @param afSession Session of the created account
     */
    void onCreateAccountSuccess(AFSession afSession, List<AFEmailOptionsKey> afEmailOptionsKeys);

    /**
     * Called on failing to create user account
     *
     * @param msg The error message
     */
    void onCreateAccountError(CharSequence msg);

    /**
     * Called on receiving legal requirements
     *
     * @param userNeedsLegal Whether or not the user needs to have legal
     * @param legalRequirements The legal requirements necessary for account creation
     */
    void onLegalConfigLoaded(boolean userNeedsLegal, List<LegalRequirement> legalRequirements);

    /**
     * Called on encountering a network error of some kind
     */
    void onNetworkError();

    /**
     * Displays provided marketing image
     */
    void showLoyaltyImage(String imageUrl);

    /**
     * Hides loyalty image
     */
    void hideLoyaltyImage();
  }

  /**
   * createAccount takes the form fields as CharSequence, as entered. options lists the email
   * subscriptions to apply.
   */
  public interface Presenter extends MvpPresenter<View> {

    /**
     * Creates new account with provided data
     *
     * @param firstName First name
     * @param lastName Last name
     * @param email User's email
     * @param password Account password
     * @param phoneNumber User's phone number
     * @param options Email options to subscribe to
     */
    void createAccount(CharSequence firstName,
                       CharSequence lastName,
                       CharSequence email,
                       CharSequence password,
                       CharSequence phoneNumber,
                       List<AFEmailOptionsKey> options);

    /**
     * Retrieves legal requirements
     */
    void loadLegalConfig();

    /**
     * Loads marketing image
     */
    void loadMarketingImage();
  }
}
