/*
 * Collects the sections of the order confirmation screen in one mutable list, filled through
 * chained add calls and returned by build(). Each add method appends one container and returns the
 * same builder. Nothing removes duplicates, so calling an add method twice appends two sections.
 * The list lives as long as the builder, so a reused builder keeps its earlier sections until
 * clearItems() is called.
 */
package com.selsadex.selsadex.ui.orderconfirmation;

import com.selsadex.selsadex.ui.orderconfirmation.account.OrderConfirmationAccountContainer;
import com.selsadex.selsadex.ui.orderconfirmation.customerService.OrderConfirmationCustomerServiceContainer;
import com.selsadex.selsadex.ui.orderconfirmation.followUs.OrderConfirmationFollowUsContainer;
import com.selsadex.selsadex.ui.orderconfirmation.itemsPurchased.OrderConfirmationItemsPurchasedContainer;
import com.selsadex.selsadex.ui.orderconfirmation.join.OrderConfirmationJoinContainer;
import com.selsadex.selsadex.ui.orderconfirmation.popins.OrderConfirmationPopinsContainer;
import com.selsadex.selsadex.ui.orderconfirmation.recycler.OrderConfirmationItem;
import com.selsadex.selsadex.ui.orderconfirmation.review.OrderConfirmationReviewContainer;
import com.selsadex.selsadex.ui.orderconfirmation.summary.OrderConfirmationSummaryContainer;
import com.selsadex.selsadex.ui.orderconfirmation.survey.OrderConfirmationSurveyContainer;
import com.selsadex.android.sdk.model.wcs.myaccount.UserStatus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * This class builds up the list of items that make up the Order Confirmation screen, in the order they are added.
 */
public class OrderConfirmationViewBuilder {
    
    /**
     * Package-private and shared by every method; it is the only state the builder holds.
     */
    final List<OrderConfirmationItem> items = new ArrayList<>();
    
    @Inject
    public OrderConfirmationViewBuilder() {
    }
    
    public OrderConfirmationViewBuilder addSummary() {
        items.add(new OrderConfirmationSummaryContainer());
        return this;
    }
    
    /**
     * The four account variants differ only in the UserStatus and boolean they pass: ENABLED/false
     * here, then OFF/true, ENABLED/true and RECOGNIZED/false below.
     */
    public OrderConfirmationViewBuilder addLoggedInLoyaltyAccount() {
        items.add(new OrderConfirmationAccountContainer(UserStatus.ENABLED, false));
        return this;
    }
    
    public OrderConfirmationViewBuilder addWelcomeNonLoyaltyAccount() {
        items.add(new OrderConfirmationAccountContainer(UserStatus.OFF, true));
        return this;
    }
    
    public OrderConfirmationViewBuilder addWelcomeLoyaltyAccount() {
        items.add(new OrderConfirmationAccountContainer(UserStatus.ENABLED, true));
        return this;
    }
    
    public OrderConfirmationViewBuilder addAccountRecognizedLoyaltyOff() {
        items.add(new OrderConfirmationAccountContainer(UserStatus.RECOGNIZED, false));
        return this;
    }
    
    /**
     * Passes the given email together with true, while addNonLoyaltyJoin passes null and false.
     */
    public OrderConfirmationViewBuilder addLoyaltyJoin(String emailToJoin) {
        items.add(new OrderConfirmationJoinContainer(emailToJoin, true));
        return this;
    }
    
    public OrderConfirmationViewBuilder addNonLoyaltyJoin() {
        items.add(new OrderConfirmationJoinContainer(null, false));
        return this;
    }
    
    public OrderConfirmationViewBuilder addSurvey() {
        items.add(new OrderConfirmationSurveyContainer());
        return this;
    }
    
    public OrderConfirmationViewBuilder addReview() {
        items.add(new OrderConfirmationReviewContainer());
        return this;
    }
    
    public OrderConfirmationViewBuilder addItemPurchased() {
        items.add(new OrderConfirmationItemsPurchasedContainer());
        return this;
    }
    
    public OrderConfirmationViewBuilder addCustomerService() {
        items.add(new OrderConfirmationCustomerServiceContainer());
        return this;
    }
    
    public OrderConfirmationViewBuilder addFollowUs() {
        items.add(new OrderConfirmationFollowUsContainer());
        return this;
    }
    
    public OrderConfirmationViewBuilder addPopins() {
        items.add(new OrderConfirmationPopinsContainer());
        return this;
    }
    
    /**
     * Empties the same list instance that build() returned earlier, so a caller still holding that
     * list sees it cleared too.
     */
    public OrderConfirmationViewBuilder clearItems() {
        items.clear();
        return this;
    }
    
    /**
     * Returns the live list, not a copy, so later add or clear calls on this builder change the
     * list the caller already holds.
     */
    public List<OrderConfirmationItem> build() {
        return items;
    }
}
