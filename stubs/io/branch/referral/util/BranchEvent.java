// Stand-in for the Branch SDK's commerce/standard event. No Branch server is reachable: logged events
// are kept in order in BranchEvent.logged.
package io.branch.referral.util;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BranchEvent {
    public static final List<BranchEvent> logged = new CopyOnWriteArrayList<>();

    private final String eventName;
    private String transactionID;
    private double revenue;
    private CurrencyType currency;

    public BranchEvent(BRANCH_STANDARD_EVENT event) {
        this.eventName = event.getName();
    }

    public BranchEvent setTransactionID(String transactionID) {
        this.transactionID = transactionID;
        return this;
    }

    public BranchEvent setRevenue(double revenue) {
        this.revenue = revenue;
        return this;
    }

    public BranchEvent setCurrency(CurrencyType currency) {
        this.currency = currency;
        return this;
    }

    public String getEventName() {
        return eventName;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public double getRevenue() {
        return revenue;
    }

    public CurrencyType getCurrency() {
        return currency;
    }

    /** Queues the event; false without a context, as the SDK can't send it then. */
    public boolean logEvent(Context context) {
        if (context == null) return false;
        logged.add(this);
        return true;
    }
}
