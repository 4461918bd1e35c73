/*
 * Posts one device cart to the contact service as JSON and sends the service's reply to a response
 * handler built from the cart, request and callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PostCartItemsAction extends Lambda implements Thunk {
    public final DeviceCart cart;
    public final CartRequest request;
    public final CartCallback callback;

    public PostCartItemsAction(DeviceCart cartItem, CartRequest param, CartCallback paramCallback) {
        super(0);
        this.request = param;
        this.cart = cartItem;
        this.callback = paramCallback;
    }

    @Override
    public final Object invoke() {
        try {
            CartRequest cartRequest = this.request;
            ContactService contactRequest = cartRequest.contact;
            CartCallback callback = this.callback;
            DeviceCart deviceCart = this.cart;
            CartResponseHandler responseHandler = new CartResponseHandler(deviceCart, cartRequest, callback);
            // The single cart is wrapped in a list, so the body is always a JSON array of one
            // object, such as [{"deviceId":…,"primaryKey":…,"cartitems":[…]}].
            ArrayList cartItemList = ListUtils.arrayListOf(new DeviceCart[]{deviceCart});
            JSONArray json = new JSONArray();
            Iterator it2 = cartItemList.iterator();
            while (it2.hasNext()) {
                DeviceCart cartItem = (DeviceCart) it2.next();
                JSONObject cartItemJson = new JSONObject();
                JSONArray cartItems = new JSONArray();
                cartItemJson.put("deviceId", cartItem.deviceId);
                boolean z = true;
                String str = cartItem.primaryKey;
                // An empty primary key is left out of the JSON rather than sent as "".
                if (str.length() <= 0) {
                    z = false;
                }
                if (z) {
                    cartItemJson.put("primaryKey", str);
                }
                Iterator it3 = cartItem.items.iterator();
                while (it3.hasNext()) {
                    Item item = (Item) it3.next();
                    // ItemJsonMapper serialises each item, keeping the order of the cart's item
                    // list.
                    JSONObject item2 = ItemJsonMapper.toJson(item);
                    cartItems.put(item2);
                }
                cartItemJson.put("cartitems", cartItems);
                json.put(cartItemJson);
            }
            String it = json.toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", it);
            // The endpoint is the configured base URL followed by "/mobile/contact/cart".
            String url = kotlin.jvm.internal.Intrinsics.stringPlus(((EnvironmentConfig) contactRequest.config.environment).baseUrl, "/mobile/contact/cart");
            HttpMethod httpMethod = HttpMethod.POST;
            Request request = new Request(it, url, httpMethod);
            // The request is sent with the contact service's session. The reply is handled
            // asynchronously by responseHandler, so Unit is returned without waiting.
            contactRequest.client.execute(request, contactRequest.session, responseHandler);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow always throws. The throw keyword only tells the compiler this path ends
            // here.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions such as JSONException unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable leaves with
        // its own type and stack trace.
        throw (T) thrown;
    }
}
