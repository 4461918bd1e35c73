/*
 * Serialises a list of contact orders into a JSON array and sends it as a POST body to the orders
 * path under the configured base URL. Each element carries the device id, optional identifiers and
 * a nested order object with addresses, items, amounts, properties and any discount. The response
 * handler is built first from the consent handler, the success callback and the same order list,
 * and the client gets it with the request and the session. Any throwable raised while building or
 * sending is rethrown unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OrderUploadTask extends BaseLambda implements Thunk {
    public final SdkConsentHandler this$0;
    public final ArrayList $orders;
    public final CordialSuccessCallback $tracker;

    public OrderUploadTask(SdkConsentHandler cordialInternal, CordialSuccessCallback cordialSuccessCallback, ArrayList arrayList) {
        super(0);
        this.this$0 = cordialInternal;
        this.$orders = arrayList;
        this.$tracker = cordialSuccessCallback;
    }

    @Override
    public final Object invoke() {
        try {
            SdkConsentHandler cordialInternal = this.this$0;
            CordialDependencies dependencies = cordialInternal.dependencies;
            ArrayList orders;
            // The handler receives the list before serialisation starts, so it holds the same
            // orders that are being sent.
            OrderUploadResponseHandler responseHandler = new OrderUploadResponseHandler(cordialInternal, $tracker, orders = this.$orders);
            JSONArray array = new JSONArray();
            for (ContactOrder contactOrder : (ArrayList<ContactOrder>) orders) {
                JSONObject object = new JSONObject();
                String deviceId = contactOrder.deviceId;
                String primaryKey = contactOrder.primaryKey;
                object.put("deviceId", deviceId);
                // An empty primary key is left out rather than sent as an empty string.
                if (primaryKey.length() > 0) {
                    object.put("primaryKey", primaryKey);
                }
                String mcId = contactOrder.mcId;
                // The mcID and mcTapTime keys appear only when their values are non-null.
                if (mcId != null) {
                    object.put("mcID", mcId);
                }
                String mcTapTime = contactOrder.mcTapTime;
                if (mcTapTime != null) {
                    object.put("mcTapTime", mcTapTime);
                }
                Order order = contactOrder.order;
                JSONObject orderJson = new JSONObject();
                orderJson.put("orderID", order.orderId);
                orderJson.put("status", order.status);
                orderJson.put("storeID", order.storeId);
                orderJson.put("customerID", order.customerId);
                orderJson.put("purchaseDate", order.purchaseDate);
                Address shipping = order.shippingAddress;
                JSONObject shippingJson = new JSONObject();
                shippingJson.put("name", shipping.name);
                shippingJson.put("address", shipping.address);
                shippingJson.put("city", shipping.city);
                shippingJson.put("state", shipping.state);
                shippingJson.put("postalCode", shipping.postalCode);
                shippingJson.put("country", shipping.country);
                orderJson.put("shippingAddress", shippingJson);
                Address billing = order.billingAddress;
                JSONObject billingJson = new JSONObject();
                billingJson.put("name", billing.name);
                billingJson.put("address", billing.address);
                billingJson.put("city", billing.city);
                billingJson.put("state", billing.state);
                billingJson.put("postalCode", billing.postalCode);
                billingJson.put("country", billing.country);
                orderJson.put("billingAddress", billingJson);
                JSONArray items = new JSONArray();
                for (CartItem item : (ArrayList<CartItem>) order.items) {
                    // Each cart item is converted by CartItemJson, so item field names are set
                    // there.
                    items.put(CartItemJson.toJson(item));
                }
                orderJson.put("items", items);
                // Amounts go in as doubles and are left out when null.
                Number tax = order.tax;
                if (tax != null) {
                    orderJson.put("tax", tax.doubleValue());
                }
                Number shippingAndHandling = order.shippingAndHandling;
                if (shippingAndHandling != null) {
                    orderJson.put("shippingAndHandling", shippingAndHandling.doubleValue());
                }
                HashMap properties = order.properties;
                if (properties != null) {
                    JSONObject propertiesJson = new JSONObject();
                    // Properties with an empty key are skipped; each remaining value supplies its
                    // own JSON form through toJsonValue.
                    for (Map.Entry entry : (Set<Map.Entry>) properties.entrySet()) {
                        if (((CharSequence) entry.getKey()).length() == 0) {
                            continue;
                        }
                        propertiesJson.put((String) entry.getKey(), ((PropertyValue) entry.getValue()).toJsonValue());
                    }
                    orderJson.put("properties", propertiesJson);
                }
                DiscountApplication discount = order.discountApplication;
                if (discount != null) {
                    JSONObject discountJson = new JSONObject();
                    discountJson.put("type", discount.type);
                    discountJson.put("amount", discount.amount);
                    orderJson.put("discountApplication", discountJson);
                }
                object.put("order", orderJson);
                array.put(object);
            }
            String body = array.toString();
            NullChecks.checkExpressionValue("toString(...)", body);
            // The request URL joins the configured base URL with the fixed orders path, and the
            // body is the full array text.
            String url = UrlUtils.join(((SdkConfig) dependencies.apiEndpoints.config).baseUrl, "/mobile/orders");
            ApiRequest request = new ApiRequest(body, url, HttpMethod.POST);
            // Sending is handed to the client with the session; outcomes come back through the
            // response handler built at the start.
            dependencies.cordialClient.sendRequest(request, dependencies.session, responseHandler);
            return UnitValue.INSTANCE;
        } catch (Throwable undeclared$) {
            // Every throwable, checked or not, propagates with its own type; nothing is wrapped or
            // logged here.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked JSON exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing any Throwable; at run time the
        // caught object itself is thrown, and the declared return value is never produced.
        throw (T) thrown;
    }
}
