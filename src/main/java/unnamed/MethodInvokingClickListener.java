/*
 * A click listener that runs the holder's stored method on the holder's receiver, bracketed by
 * click instrumentation.
 */
package unnamed;

import android.view.View;

public final class MethodInvokingClickListener implements View.OnClickListener {
    public final ThumbnailViewHolder invocation;

    public MethodInvokingClickListener(ThumbnailViewHolder thumbnailViewHolder) {
        this.invocation = thumbnailViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ThumbnailViewHolder thumbnailViewHolder = this.invocation;
        // The finally block closes the instrumentation even when the invoked method throws.
        ClickInstrumentation.begin(view);
        try {
            thumbnailViewHolder.method.invoke(thumbnailViewHolder.getReceiver());
        } finally {
            ClickInstrumentation.end();
        }
    }
}
