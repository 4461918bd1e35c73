/*
 * Callback for sending contact orders. Success and failure simply notify the SuccessCallback, and
 * failure also logs the response. An error instead passes the cache, callback, orders and a
 * message to SdkConsentHandler.onConsentResult. Each handler first rejects a null string argument.
 */
package unnamed;

import java.util.ArrayList;

public final class ContactOrderSender implements ContactCallback {
   public final SuccessCallback callback;
   public final SdkConsentHandler cache;
   public final ArrayList orders;

   public ContactOrderSender(SdkConsentHandler cache, SuccessCallback callback, ArrayList orders) {
      this.callback = callback;
      this.cache = cache;
      this.orders = orders;
   }

   @Override
   public final void onSuccess(String response) {
      NullChecks.checkNotNullParameter("response", response);
      this.callback.onSuccess();
   }

   @Override
   public final void onFailure(String response) {
      NullChecks.checkNotNullParameter("response", response);
      this.callback.onFailure();
      CordialHelper.logError("Failed to send contact order due to the error: ".concat(response));
   }

   @Override
   public final void onError(String error, ResponseError responseError) {
      NullChecks.checkNotNullParameter("error", error);
      // The message text tells the reader that the orders are being saved to the cache.
      String message = StringFormatter.format("Failed to sending contact order due to the error: ", error, ". Saving contact orders to the cache");
      SdkConsentHandler.onConsentResult(this.cache, this.callback, this.orders, message, responseError);
   }
}
