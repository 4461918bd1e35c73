package com.melvalor.android.promote;

import com.melvalor.android.internal.util.JSONUtil;
import com.melvalor.android.internal.util.Logger;

import org.json.JSONObject;

/**
 * A Line Item represents an item and the quantity of that item.
 *
 */
public class LineItem {
    private static final String TAG = LineItem.class.getSimpleName();
    /**
     * Required Item for the Line Item
     */
    public Item item;

    /**
     * Quantity for the item, this value must not be 0
     */
    public Integer quantity;

    /**
     * The attributed term to be associated with this line item.
     */
    public String attributedTerm;

    /**
     * Creates a Line Item with the given {@link Item item} and {@link Integer quantity}
     */
    public LineItem(Item item, Integer quantity) {
        // Bad arguments are logged, not thrown, and the object is still built. A null quantity is
        // allowed; only 0 is flagged.
        if (item == null) {
            IllegalArgumentException e = new IllegalArgumentException();
            Logger.log(1000, TAG, e, "LineItem created is invalid: Item provided is null");
        }

        if (quantity != null && quantity == 0) {
            IllegalArgumentException e = new IllegalArgumentException();
            Logger.log(1000, TAG, e, "LineItem created is invalid: Quantity is 0");
        }
        this.item = item;
        this.quantity = quantity;
    }

    /**
     * Returns a JSONObject representation of this Line Item.
     *
     * @return JSONObject representation of this Line Item, returns null if not valid
     */
    public JSONObject toJSONObject() {
        // A zero quantity, a null item, or an item whose own JSON is null all drop the whole line
        // item. A null quantity still passes.
        if (this.quantity != null && this.quantity == 0) {
            Logger.log(1000, TAG, null, "toJSONObject failed, quantity is 0");
            return null;
        }
        if (this.item == null)
            return null;
        JSONObject jsonItem = this.item.toJSONObject();
        if (jsonItem == null)
            return null;
        JSONObject json = new JSONObject();
        JSONUtil.put(json, "quantity", this.quantity);
        JSONUtil.put(json, "item", jsonItem);
        JSONUtil.put(json, "attributedTerm", this.attributedTerm);
        return json;
    }

    /**
     * Returns null when the item is missing or invalid. A 0 quantity read here still builds a
     * LineItem, which toJSONObject later drops.
     */
    static LineItem fromJSONObject(JSONObject json) {
        if (json == null)
            return null;
        Item item = Item.getItemFromJSONObject(JSONUtil.getJSONObject(json, "item"));
        if (item == null)
            return null;
        Integer quantity = JSONUtil.getInteger(json, "quantity");
        LineItem to = new LineItem(item, quantity);
        to.attributedTerm = JSONUtil.getString(json, "attributedTerm");
        return to;
    }
}
