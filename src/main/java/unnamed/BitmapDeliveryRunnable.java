/*
 * Hands a captured bitmap to a callback with the SUCCESS code when run, so the delivery can be
 * queued as a Runnable.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapDeliveryRunnable implements Runnable {
    public final Bitmap bitmap;
    public final ErrorCallbacks.SecondErrorCallback callback;

    public BitmapDeliveryRunnable(ErrorCallbacks.SecondErrorCallback secondErrorCallback, Bitmap bitmap) {
        this.callback = secondErrorCallback;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        this.callback.onResult(ConversionRegistry.ErrorCode.SUCCESS, this.bitmap);
    }
}
