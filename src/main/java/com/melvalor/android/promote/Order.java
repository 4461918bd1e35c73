/*
 * Holds an order's id, line items, total and currency in public mutable fields. toJSONObject reads
 * them once to build the object.
 */
package com.melvalor.android.promote;

import com.melvalor.android.internal.util.JSONUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A purchase of line items.
 */
public class Order {

    /** The order's id in the host system. */
    public String orderId;

    /** The items bought. */
    public List<LineItem> lineItems;

    /** The order total. */
    public Double totalValue;

    /** The currency code of the total. */
    public String totalValueCurrency;

    public Order(String orderId, List<LineItem> lineItems, Double totalValue) {
        this.orderId = orderId;
        this.lineItems = lineItems;
        this.totalValue = totalValue;
    }

    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        JSONUtil.put(json, "orderId", this.orderId);
        if (this.lineItems != null) {
            JSONArray jsonLineItems = new JSONArray();
            // The loop walks a copy of the list. Null items are skipped, and a null item JSON is
            // dropped through skipNull.
            for (LineItem lineItem : new ArrayList<>(this.lineItems))
                if (lineItem != null) JSONUtil.arrayPut(jsonLineItems, lineItem.toJSONObject(), true);
            // An empty array is left out, so a list with no usable items produces no lineItems
            // key.
            if (jsonLineItems.length() > 0) JSONUtil.put(json, "lineItems", jsonLineItems);
        }
        // A null total or currency removes the key through JSONUtil.put, so unset fields are
        // absent rather than JSON null.
        JSONUtil.put(json, "totalValue", this.totalValue);
        JSONUtil.put(json, "totalValueCurrency", this.totalValueCurrency);
        return json;
    }
}
