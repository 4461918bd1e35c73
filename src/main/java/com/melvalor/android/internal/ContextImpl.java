/*
 * Builds event JSON for each tracking call and hands it to the SDK instance, which posts it and
 * later calls deliver for each campaign in the reply. Item and category views are reduced to
 * sparse form by PromoteUtil, and once stored they travel with every later event from this
 * context. Handlers sit per target in a concurrent map, read on the network thread by send and
 * deliver while app code changes them. Here activity is null and the screen name is whichever
 * screen ScreenImpl reports as resumed.
 */
package com.melvalor.android.internal;

import android.app.Activity;
import android.content.Intent;

import com.melvalor.android.Campaign;
import com.melvalor.android.CampaignHandler;
import com.melvalor.android.Context;
import com.melvalor.android.internal.util.JSONUtil;
import com.melvalor.android.internal.util.Logger;
import com.melvalor.android.internal.util.PromoteUtil;
import com.melvalor.android.promote.Category;
import com.melvalor.android.promote.Item;
import com.melvalor.android.promote.LineItem;
import com.melvalor.android.promote.Order;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/** The global context; each event carries the current item and category. */
class ContextImpl implements Context {

    private static final String TAG = "Context";

    /** Extra of a push sent by Melvalor, holding its campaign as JSON. */
    static final String PUSH_EXTRA = "melvalor";

    /**
     * Keyed by target; MelvalorImpl.send lists these keys as the event's targets, and reset clears
     * the global context's map.
     */
    final Map<String, CampaignHandler> handlers = new ConcurrentHashMap<>();
    private volatile JSONObject currentItem;
    private volatile JSONObject currentCategory;

    @Override
    public void viewItem(Item item) {
        // A null clears the item without sending an event.
        if (item == null) { currentItem = null; return; }
        JSONObject sparse = sparseItem(item);
        // A refused item sends nothing and leaves the previous current item in place.
        if (sparse == null) return;
        currentItem = sparse;
        send(event("View Item"));
    }

    @Override
    public void viewCategory(Category category) {
        // The same rules as viewItem apply: null clears silently, and a refused category keeps the
        // old one.
        if (category == null) { currentCategory = null; return; }
        JSONObject sparse = sparseItem(category);
        if (sparse == null) return;
        currentCategory = sparse;
        send(event("View Category"));
    }

    private JSONObject sparseItem(Item item) {
        JSONObject json = item.toJSONObject();
        // Unknown fields are only logged; a null from sparsifyItem is what marks the item as
        // refused.
        PromoteUtil.logUnknownItemFields(json);
        JSONObject sparse = PromoteUtil.sparsifyItem(json);
        if (sparse == null) Logger.log(1000, TAG, null, "Refused invalid item ", item.id);
        return sparse;
    }

    @Override
    public void addToCart(LineItem lineItem) {
        JSONObject json = lineItem == null ? null : lineItem.toJSONObject();
        // A null line item reaches this check as null JSON; when it reports the object missing,
        // nothing is sent.
        if (PromoteUtil.isRequiredObjectMissing(json, "LineItem")) return;
        PromoteUtil.logUnknownLineItemFields(json);
        JSONObject sparse = PromoteUtil.sparsifyLineItem(json);
        if (sparse == null) { Logger.log(1000, TAG, null, "Refused invalid line item"); return; }
        JSONObject event = event("Add To Cart");
        JSONUtil.put(event, "lineItem", sparse);
        send(event);
    }

    @Override
    public void purchase(Order order) {
        JSONObject json = order == null ? null : order.toJSONObject();
        if (PromoteUtil.isRequiredObjectMissing(json, "Order")) return;
        PromoteUtil.logUnknownOrderFields(json);
        // Only the line items inside the order are made sparse, and a null result refuses the
        // whole order.
        JSONObject sparse = PromoteUtil.sparsifyLineItemsInOrder(json);
        if (sparse == null) { Logger.log(1000, TAG, null, "Refused invalid order"); return; }
        JSONObject event = event("Purchase");
        JSONUtil.put(event, "order", sparse);
        send(event);
    }

    @Override
    public void trackAction(String action) {
        send(event(action));
    }

    @Override
    public void trackImpression(Campaign campaign) {
        sendStat(campaign, "Impression");
    }

    @Override
    public void trackClickthrough(Campaign campaign) {
        sendStat(campaign, "Clickthrough");
    }

    /** Tracks the clickthrough of a Melvalor push once; false for an intent that is not one. */
    boolean trackClickthrough(Intent intent) {
        String push = intent == null ? null : intent.getStringExtra(PUSH_EXTRA);
        // Only a string extra is read; its JSON must parse into a campaign with id, name and
        // target.
        Campaign campaign = push == null ? null : Campaign.fromJSONObject(JSONUtil.jsonObjectFromString(push));
        if (campaign == null) return false;
        // Removing the extra makes a second call with the same intent return false, so one push
        // counts one clickthrough.
        intent.removeExtra(PUSH_EXTRA);
        trackClickthrough(campaign);
        return true;
    }

    private void sendStat(Campaign campaign, String stat) {
        if (campaign == null) return;
        JSONObject json = new JSONObject();
        JSONUtil.put(json, "stat", stat);
        JSONUtil.put(json, "campaignId", campaign.getCampaignId());
        JSONUtil.put(json, "experienceId", campaign.getExperienceId());
        JSONUtil.put(json, "control", campaign.isControlGroup());
        // event(null) carries no action; the stat goes out with the current item, category and
        // screen.
        JSONObject event = event(null);
        JSONUtil.put(event, "campaignStats", new JSONArray().put(json));
        send(event);
    }

    @Override
    public void setCampaignHandler(CampaignHandler handler, String target) {
        // A null target is ignored, so neither a set nor a removal happens.
        if (target == null) return;
        if (handler == null) handlers.remove(target);
        else handlers.put(target, handler);
    }

    /** Hands the campaign to this context's handler for its target; false if it has none. */
    boolean deliver(Campaign campaign) {
        // Only the presence of a handler is checked here; UIManager receives this context with the
        // campaign for the actual hand-over.
        if (!handlers.containsKey(campaign.getTarget())) return false;
        DependencyManager.getUiManager().deliver(this, campaign);
        return true;
    }

    Activity activity() {
        // The global context is tied to no activity.
        return null;
    }

    String screenName() {
        return ScreenImpl.resumedScreenName();
    }

    JSONObject event(String action) {
        JSONObject event = new JSONObject();
        JSONUtil.put(event, "action", action);
        JSONUtil.put(event, "item", currentItem);
        JSONUtil.put(event, "category", currentCategory);
        // Every event names a screen even from the global context, taken from the resumed screen
        // at build time.
        JSONUtil.put(event, "screen", screenName());
        return event;
    }

    private void send(JSONObject event) {
        MelvalorImpl melvalor = DependencyManager.getMelvalorImpl();
        if (melvalor != null) melvalor.send(event, this);
    }
}
