/*
 * Declares the interfaces that connect the shopping bag screen's pieces. View lists the UI
 * operations the presenter drives, and Presenter lists the actions the screen can request.
 * ShoppingBagListManagerControl holds the bag's items, items pending removal, repudiation items
 * and the cart messages handler. Click listener interfaces and error code constants cover row
 * interactions and error states. PromoPresenter relies on messagesHandler from the list manager to
 * map each SDK cart result before publishing it.
 */
package com.selsadex.selsadex.ui.bag;

import com.selsadex.selsadex.data.model.ShoppingBagLoggedInContainer;
import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;
import com.selsadex.selsadex.ui.bag.adapter.ShoppingBagLoyaltyCouponCard;
import com.selsadex.selsadex.ui.pdp.PdpQualifiers;
import com.selsadex.selsadex.ui.widget.snackbar.SnackbarContract;
import com.selsadex.selsadex.ui.widget.snackbar.SnackbarType;
import com.selsadex.android.sdk.model.wcs.ShoppingBagItem;
import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;
import com.selsadex.android.sdk.model.wcs.commerce.RepudiationItem;
import com.selsadex.android.sdk.model.wcs.myaccount.UserStatus;
import com.selsadex.data.feeds.content.LegalRequirement;

import java.util.Collection;
import java.util.List;

import rx.functions.Func1;

/**
 * Serves only as a namespace for the nested interfaces; it has no members of its own.
 */
public final class ShoppingBagContract {

    public interface View extends MvpView {
        /**
         * titleArgs are passed as varargs, so a call with no arguments receives an empty array.
         */
        void displaySnackBar(@SnackbarType int snackbarType, Object... titleArgs);

        void onCheckoutStarted(final String url);

        void showVenmoCheckoutButton();

        void hideVenmoCheckoutButton();

        void showErrorView(@ErrorType int error);

        void showEmptyView();

        void showProductItemView();

        void addItem(ShoppingBagItem item);

        /**
         * Takes the item count alongside the removed item, so the view need not track the count
         * itself.
         */
        void removeItem(ShoppingBagItem item, int itemCount);

        void showLoading();

        void hideLoading();

        void showCheckoutLoading();

        void hideCheckoutLoading();

        void showPromoBanner(String promo, String gender);

        void showGiftWithPurchaseBanner(ShoppingBagItem giftWithPurchaseItem);

        void displayGiftWithPurchaseModal(boolean thresholdMet);

        void populateProductItemView();
    }

    public interface OnCheckoutClickListener {
        void onCheckoutClicked();
    }

    public interface OnEditProductClickListener {
        void onEditClicked(AFCartItem item, @PdpQualifiers int editType);
    }

    public interface OnRemoveItemClickListener {
        void onRemoveItemClicked(AFCartItem item);
    }

    public interface OnRemovePromoClickListener {
        void onRemovePromoClicked(int adjustment);
    }

    public interface OnLoyaltyClickListener {
        void onLoyaltySignInClickListener();
    }

    public interface OnLoyaltyRewardsClickListener {
        void onLoyaltyRewardClicked(int coupon);
    }

    public interface OnLoyaltyCouponClickListener {
        void onLoyaltyCouponClicked(ShoppingBagLoyaltyCouponCard loyaltyCoupon);
    }


    /**
     * Adds no methods to the snackbar action listener; it only gives the bag screen its own
     * listener type.
     */
    public interface OnActionSnackBarClickListener extends SnackbarContract.SnackbarActionListener {}

    public interface OnItemClickListener {
        void onItemClicked(int productModelIndex);
    }

    /**
     * Interface fields are implicitly public static final, so these are compile-time int constants
     * with consecutive values.
     */
    public interface ShoppingBagError {
        int ERROR_GENERIC = 4987;
        int ERROR_EMPTY_BAG = 4988;
        int ERROR_NO_NETWORK = 4989;
    }

    /**
     * Typed to this contract's View, so attaching a presenter expects a shopping bag view.
     */
    public interface Presenter extends MvpPresenter<ShoppingBagContract.View> {
        void removeItem(AFCartItem item);

        void updateBagUi();

        void initializeCheckoutButtons();

        /**
         * Pairs with removeItem and removeItems: an item marked for removal can be restored before
         * the removals are carried out.
         */
        void undoRemoveItem();

        void removeItems();

        String fetchCartItemColorAndSizeText(AFItem item);

        String fetchFlatImageUrl(AFCartItem afCartItem);

        /**
         * The flag is supplied from outside the presenter rather than detected by it.
         */
        void setVenmoPayInstalled(boolean isVenmoAppSwitchAvailable);

        void loadShoppingBag();

        void updateShoppingBag(AFCart cart);

        void logEventCartScreenView(AFCart cart);

        void handleVenmoPreCheckoutErrors();

        void preCheckout();

        UserStatus getUserStatus();
    }

    public interface ShoppingBagListManagerControl {
        void setShoppingBagItems(AFCart cart);

        /**
         * The clearBag flag selects which items are returned; its effect depends on the
         * implementation.
         */
        Collection<AFCartItem> getItemsToRemove(boolean clearBag);

        ShoppingBagItem getItemAtPosition(int productItem);

        int getNumberOfItemsInBag();

        int getAllItemsSize();

        int getUnavailableItemsSize();

        void addShoppingBagItem(ShoppingBagItem newItem, int position);

        int getItemPosition(ShoppingBagItem removedItem);

        /**
         * An int argument resolves to this overload, while a ShoppingBagItem argument resolves to
         * the one above.
         */
        int getItemPosition(int productIndex);

        /**
         * Returns an int rather than void, so callers receive a value back when queuing an item
         * for removal.
         */
        int addItemToRemove(AFCartItem item);

        void setLegalRequirements(List<LegalRequirement> legalRequirementsList);

        void addRepudiationItem(RepudiationItem repudiatedItem);

        void reset();

        /**
         * Supplied as a Func1 so it can be passed straight to Rx map on SDK cart streams, as
         * PromoPresenter does for both promo operations.
         */
        Func1<AFCart, AFCart> messagesHandler();

        /**
         * Returns the restored cart item so the caller can put it back into the list.
         */
        AFCartItem undoItemToRemove();

        void setLoyaltyEnabled(boolean isLoyaltyEnabled);

        void setLoggedInContainer(ShoppingBagLoggedInContainer shoppingBagLoggedInContainer);

        void setSignInContainer();

        void setOrderNumber(String orderNumber);

        boolean hasRepudiationMessage();

        /**
         * Indexes into the repudiation items, whose count getRepudiationItemsSize gives.
         */
        RepudiationItem getRepudiationItemAtPosition(int itemIndex);

        int getRepudiationItemsSize();
    }
}
