/*
 * Shows the promotions already applied to the cart in a list, plus a field for entering a new
 * code, and connects both to a presenter through an MVP delegate. While the view is attached, each
 * cart emitted on the injected cart subject is turned into adjustments by the presenter and shown
 * in the adapter, and the input is reset. Each message on the error subject puts the field into an
 * error state and logs an analytics event. The apply button, the IME actions and the text watcher
 * share the overrideEnabled flag, which blocks a second submission until a cart update or an error
 * arrives.
 */
package com.selsadex.selsadex.ui.bag.view;

import android.animation.LayoutTransition;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.di.MainComponentKt;
import com.selsadex.selsadex.mvp.MvpAndroidViewDelegate;
import com.selsadex.selsadex.mvp.MvpAndroidViewDelegateImpl;
import com.selsadex.selsadex.mvp.MvpDelegateCallback;
import com.selsadex.selsadex.ui.bag.PromoContract;
import com.selsadex.selsadex.ui.bag.ShoppingBagContract;
import com.selsadex.selsadex.ui.bag.adapter.ShoppingBagPromoAdapter;
import com.selsadex.selsadex.ui.widget.textview.BrandTextFeature;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartAdjustment;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.enums.ActionType;
import com.selsadex.data.analytics.enums.AdditionalData;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.widget.WidgetObservable;
import rx.subjects.Subject;

import timber.log.Timber;

/**
 * Promo view encapsulates promo views (promo item adapter, promo add field) and corresponding
 * presenter.
 */
public class ShoppingBagPromoView extends LinearLayout implements MvpDelegateCallback<PromoContract.View, PromoContract.Presenter>,
                                                                  PromoContract.View,
                                                                  ShoppingBagContract.OnRemovePromoClickListener {

  /**
   * Log message used when the cart stream reports an error.
   */
  static final String UNABLE_TO_HANDLE_BAG_UPDATES = "Unable to handle bag updates";

  @Inject PromoContract.Presenter presenter;
  @Inject ShoppingBagPromoAdapter adapter;
  @Inject Subject<AFCart, AFCart> cartSubject;
  @Inject Subject<String, String> promoErrorSubject;
  @Inject BrandTextFeature brandTextFeature;
  @Inject AnalyticsUiAdapter analyticsUiAdapter;
  @Inject AnalyticsManager analyticsManager;

  @BindView(R.id.promo_view_recycler_view) RecyclerView recyclerView;
  @BindView(R.id.promo_view_btn_apply) TextView btnApplyPromo;
  @BindView(R.id.promo_view_edit_text) EditText etPromoCode;
  @BindView(R.id.promo_view_input_layout) TextInputLayout tilPromoField;

  protected MvpAndroidViewDelegate<PromoContract.View, PromoContract.Presenter> mvpDelegate;
  Subscription cartSubscription;
  Subscription promoErrorSubscription;

  /**
   * True while a submitted code is waiting for a result. It is set in onApplyPromoClicked and
   * cleared by onPromotionApplied and onPromotionError, and while it is set, apply does nothing
   * and text changes keep the button disabled.
   */
  boolean overrideEnabled;

  public ShoppingBagPromoView(Context context) {
    this(context, null);
  }

  public ShoppingBagPromoView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ShoppingBagPromoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  public ShoppingBagPromoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init(context);
  }

  private void init(Context context) {
    // Inflating with attachToRoot true must come before bind, because bind finds these children by
    // id inside this layout. Injection must come before setupRecyclerView and the hint rewrite,
    // which use the injected adapter and brandTextFeature.
    LayoutInflater.from(context).inflate(R.layout.view_shopping_bag_promo_view, this, true);
    ButterKnife.bind(this);
    // In the layout editor preview nothing is injected, so the injected fields stay null and every
    // later step that uses them is skipped as well.
    if (!isInEditMode()) {
      MainComponentKt.toMainComponent(getContext()).inject(this);
    }
    mvpDelegate = new MvpAndroidViewDelegateImpl<>(this);
    setOrientation(VERTICAL);
    setAllCapsInputFilter();

    if (!isInEditMode()) {
      setupEnabledStateFilter();
      setupRecyclerView();
      tilPromoField.setHint(brandTextFeature.replace(tilPromoField.getHint()));
    }

    // Returns true for next, done and go, so those actions are consumed after the apply is
    // attempted.
    etPromoCode.setOnEditorActionListener((v, actionId, event) -> setupImeOptions(actionId));

    // Animates changes to the children, such as the error text appearing or list rows changing.
    setLayoutTransition(new LayoutTransition());
  }

  private void setAllCapsInputFilter() {
    // Replaces any existing filters, so typed letters are uppercased; for example "save10" becomes
    // "SAVE10".
    etPromoCode.setFilters(new InputFilter[] {new InputFilter.AllCaps()});
  }

  private void setupEnabledStateFilter() {
    // On each text change the error is cleared, and the button is enabled only if the text is
    // non-empty and no submission is pending. For example, typing "A" with overrideEnabled false
    // enables the button, while the same text typed during a pending submission keeps it disabled.
    WidgetObservable.text(etPromoCode)
            .map(textEvent -> !TextUtils.isEmpty(textEvent.text()) && !overrideEnabled)
            .subscribe(enabled -> {
              disableErrorState();
              btnApplyPromo.setEnabled(enabled);
            });
  }

  private void setupRecyclerView() {
    Context context = getContext();
    adapter.setOnRemovePromoClickListener(this);
    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(new LinearLayoutManager(context));
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (isInEditMode()) {
      return;
    }
    mvpDelegate.onAttachedToWindow();
    // A cart stream error is only logged, and the view takes no other action.
    cartSubscription = cartSubject.subscribe(cart -> handleBag(cart), throwable -> Timber.w(throwable,
                                                                                            UNABLE_TO_HANDLE_BAG_UPDATES));
    promoErrorSubscription = promoErrorSubject.subscribe(message -> onPromotionError(message));
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    mvpDelegate.onDetachedFromWindow();
    // The null checks cover a detach with no real attach, as in edit mode, where
    // onAttachedToWindow returns before subscribing.
    if (cartSubscription != null && !cartSubscription.isUnsubscribed()) {
      cartSubscription.unsubscribe();
    }
    if (promoErrorSubscription != null && !promoErrorSubscription.isUnsubscribed()) {
      promoErrorSubscription.unsubscribe();
    }
  }

  protected void handleBag(AFCart bag) {
    // Every cart update replaces the whole list and is treated as a success, so the input is reset
    // even when the update is not the result of a submission.
    List<AFCartAdjustment> promoItems = presenter.getBagAdjustments(bag);
    adapter.replaceItems(promoItems);
    onPromotionApplied();
  }

  protected void onPromotionApplied() {
    overrideEnabled = false;
    // Clearing the text fires the text watcher in setupEnabledStateFilter, which disables the
    // apply button and clears any error.
    etPromoCode.setText("");
    etPromoCode.clearFocus();
    requestFocus();
    closeKeyboard();
  }

  @OnClick(R.id.promo_view_btn_apply)
  public void onApplyPromoClicked() {
    // An empty code is ignored. A pending submission is also ignored, so a second tap or IME
    // action before the result arrives does not submit again.
    String promoCode = etPromoCode.getText().toString();
    if (!TextUtils.isEmpty(promoCode) && !overrideEnabled) {
      btnApplyPromo.setEnabled(false);
      overrideEnabled = true;
      presenter.submitPromotion(promoCode);
    }
  }

  private void closeKeyboard() {
    // Uses the edit text when no child has focus, which is usual right after onPromotionApplied
    // has cleared it; the edit text's window token is the same one hiding needs.
    View child = getFocusedChild();
    if (child == null) {
      child = etPromoCode;
    }
    InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(child.getWindowToken(), 0);
  }

  protected boolean setupImeOptions(int actionId) {
    // Any other action returns false, so the editor's default handling still runs.
    switch (actionId) {
      case EditorInfo.IME_ACTION_NEXT:
      case EditorInfo.IME_ACTION_DONE:
      case EditorInfo.IME_ACTION_GO:
        onApplyPromoClicked();
        return true;
    }
    return false;
  }

  @Override
  public PromoContract.Presenter createPresenter() {
    return presenter;
  }

  @Override
  public PromoContract.View getMvpView() {
    return this;
  }

  @Override
  public void onRemovePromoClicked(int pos) {
    // A removal is sent only when the adapter returns an item for the position.
    AFCartAdjustment promoItem = adapter.getItem(pos);
    if (promoItem != null) {
      presenter.removePromotion(promoItem);
    }
  }

  private void onPromotionError(String errorMessage) {
    // Allows a new submission, but the button stays disabled from the submit until the text next
    // changes.
    overrideEnabled = false;
    tilPromoField.setErrorEnabled(true);
    tilPromoField.setError(errorMessage);
    logEventPromoFail(errorMessage);
  }

  private void disableErrorState() {
    // The guard skips the reset on keystrokes when no error is shown.
    if (tilPromoField.isErrorEnabled()) {
      tilPromoField.setError("");
      tilPromoField.setErrorEnabled(false);
    }
  }

  private void logEventPromoFail(String errorMessage) {
    analyticsUiAdapter.actionType(ActionType.PROMO_FAIL)
                      .data(AdditionalData.PROMO_FAIL_MESSAGE, errorMessage)
                      .logEvent(analyticsManager);
  }
}
