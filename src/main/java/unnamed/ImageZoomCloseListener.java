/*
 * A click listener that finishes the image zoom activity, with the call wrapped in click
 * instrumentation.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.selsadex.feature.product.ui.image.zoom.ImageZoomActivity;

public final class ImageZoomCloseListener implements View.OnClickListener {
    public final ImageZoomActivity activity;

    public ImageZoomCloseListener(ImageZoomActivity imageZoomActivity) {
        this.activity = imageZoomActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        Activity activity = this.activity;
        int flags = ImageZoomActivity.defaultFlags;
        // The finally block pairs every enterClick with an exitClick, even when finish throws.
        ClickInstrumentation.enterClick(v);
        try {
            activity.finish();
        } finally {
            ClickInstrumentation.exitClick();
        }
    }
}
