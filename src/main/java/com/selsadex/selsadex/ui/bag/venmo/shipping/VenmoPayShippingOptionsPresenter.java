/*
 * Drives the Venmo shipping-options screen. It fetches the shipping-and-handling URL, loads the
 * cart's shipping methods with the position of the selected one, and writes a newly chosen method
 * back to the cart. loadShippingHandlingUrl and updateCart check connectivity first and show a
 * no-network error instead of starting a request. Results come from ShippingOptionsRepository and
 * SDKClient observables, wrapped by bind, and go to the view. A successful cart update replaces
 * the cart in ShoppingBagModel and pushes it through cartSubject.
 */
package com.selsadex.selsadex.ui.bag.venmo.shipping;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.mvp.AfBasePresenter;
import com.selsadex.selsadex.shipping.ShippingOptionsRepository;
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFShipMethod;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import rx.subjects.Subject;

import timber.log.Timber;

public class VenmoPayShippingOptionsPresenter extends AfBasePresenter<VenmoPayShippingOptionsContract.View> implements VenmoPayShippingOptionsContract.Presenter {

  private final ShoppingBagModel shoppingBagModel;
  /**
   * Shared cart stream; updateCart emits each new cart here after storing it in shoppingBagModel,
   * so other subscribers receive the change.
   */
  private final Subject<AFCart, AFCart> cartSubject;
  private final SDKClient sdkClient;
  private final NetworkManagerUtils networkManagerUtils;
  private final ShippingOptionsRepository shippingOptionsRepository;

  @Inject
  public VenmoPayShippingOptionsPresenter(ShoppingBagModel shoppingBagModel,
                                          Subject<AFCart, AFCart> cartSubject,
                                          SDKClient sdkClient,
                                          NetworkManagerUtils networkManagerUtils,
                                          ShippingOptionsRepository shippingOptionsRepository) {
    this.shoppingBagModel = shoppingBagModel;
    this.cartSubject = cartSubject;
    this.sdkClient = sdkClient;
    this.networkManagerUtils = networkManagerUtils;
    this.shippingOptionsRepository = shippingOptionsRepository;
  }

  @Override
  public void loadShippingHandlingUrl() {
    // Offline, no request is made; the view, if still attached, gets the no-network message
    // instead.
    if (networkManagerUtils.isConnected()) {
      // A failed URL load is only logged at debug level, so the view receives nothing on error.
      bind(sdkClient.observeShippingAndHandlingURL()).subscribe(this::urlLoadedSuccessfully, this::error);
    } else {
      VenmoPayShippingOptionsContract.View view = getView();
      if (view != null) {
        view.displayNoNetworkError();
      }
    }
  }

  private void urlLoadedSuccessfully(String url) {
    VenmoPayShippingOptionsContract.View view = getView();
    if (view != null) {
      view.setShippingUrl(url);
    }
  }

  private void error(Throwable e) {
    Timber.d(e);
  }

  @Override
  public void loadValues() {
    // Runs only while a view is attached, and does nothing when the bag model holds no cart.
    ifViewAttached(view -> {
      AFCart cart = shoppingBagModel.getCart();
      if (cart != null) {
        bind(shippingOptionsRepository.getShippingOptions(false, cart)).subscribe(obj -> {
          List<AFShipMethod> shipMethods = obj.getShipMethods();
          // The selected method is located by external id; if none matches, the view receives -1.
          view.setupShippingOptions(shipMethods, findShippingMethodPosition(shipMethods, obj.getSelectedShipMethod()));
          // Runs after the options are set, so the delivery-date text update lands on top of the
          // list just shown.
          validateShipMethods(shipMethods, view);
        }, e -> {
          Timber.wtf(e);
          view.displayError();
        });
      }
    });
  }

  private void validateShipMethods(List<AFShipMethod> list, VenmoPayShippingOptionsContract.View view) {
    // Stops at the first method not reported valid, so updateDeliveryDateText runs at most once
    // per load, and not at all for an empty list.
    for (AFShipMethod method : list) {
      if (Boolean.TRUE != method.isValid()) {
        view.updateDeliveryDateText();
        break;
      }
    }
  }

  @Override
  public void updateCart(final AFShipMethod method) {
    final VenmoPayShippingOptionsContract.View view = getView();
    // The view is captured once here and that same reference is used in both callbacks below.
    if (!networkManagerUtils.isConnected()) {
      if (view != null) {
        view.displayNoNetworkError();
      }
      return;
    }
    final AFCart cart;
    // Without a cart in the model, an empty AFCart is sent instead.
    if (shoppingBagModel.getCart() != null) {
      cart = shoppingBagModel.getCart();
    } else {
      cart = new AFCart();
    }
    // Fetches the current options first and hands the whole repository result, with the cart and
    // chosen method, to the SDK update; the update starts only after the options arrive, and
    // either failure reaches the error callback.
    bind(shippingOptionsRepository.getShippingOptions(false, cart).flatMap(shipMethods -> sdkClient.observeUpdateCartShippingMethod(cart, method, shipMethods))).subscribe(newCart -> {
      // The new cart is stored and published only when a view was captured at call time; with a
      // null view the success result is dropped.
      if (view != null) {
        view.showUpdateSuccess();

        shoppingBagModel.setCart(newCart);
        cartSubject.onNext(newCart);
      }
    }, e -> {
      if (view != null) {
        view.displayError();
      }
    });
  }

  /**
   * Compares by external id, not object identity. Example: ids [STD, EXP, OVN] with selected EXP
   * gives 1; an id absent from the list gives -1.
   */
  private int findShippingMethodPosition(List<AFShipMethod> list, final AFShipMethod shipMethod) {
    List<String> externalIds = list.stream().map(AFShipMethod::getExternalId).collect(Collectors.toList());
    return externalIds.indexOf(shipMethod.getExternalId());
  }
}
