/*
 * Base target for a load request that always reports Integer.MIN_VALUE for both width and height.
 * Its start, stop, destroy and load callbacks do nothing. The only state it keeps is the request
 * handle, which is set and read through setRequest and getRequest.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class SizedTarget<T> implements Target2<T> {

    public final int width;
    public final int height;
    /**
     * The request handle, which stays null until setRequest is called.
     */
    public TaskHandle request;

    public SizedTarget() {
        // The validator is called with the fixed MIN_VALUE pair, so construction either always
        // succeeds or always throws. The error message names Target#SIZE_ORIGINAL as the allowed
        // special value.
        if (!Preconditions3.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException(
                    "Width and height must both be > 0 or Target#SIZE_ORIGINAL,"
                            + " but given width: " + Integer.MIN_VALUE + " and height: " + Integer.MIN_VALUE
            );
        }
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
    }

    @Override // unnamed.Target2
    public final void onStart() {
    }

    @Override // unnamed.Target2
    public final void onStop() {
    }

    @Override // unnamed.Target2
    public final void removeCallback(SizeReadyCallback sizeReadyCallback) {
    }

    @Override // unnamed.Target2
    public final void onLoadStarted(Drawable drawable) {
    }

    @Override // unnamed.Target2
    public final TaskHandle getRequest() {
        return this.request;
    }

    @Override // unnamed.Target2
    public final void onDestroy() {
    }

    @Override // unnamed.Target2
    public final void getSize(SizeReadyCallback sizeReadyCallback) {
        // The callback runs synchronously inside getSize with both dimensions set to MIN_VALUE. No
        // callback is kept, which is why removeCallback has nothing to do.
        sizeReadyCallback.onSizeReady(this.width, this.height);
    }

    @Override // unnamed.Target2
    public final void setRequest(TaskHandle request) {
        this.request = request;
    }

    @Override // unnamed.Target2
    public final void onLoadFailed(Drawable drawable) {
    }
}
