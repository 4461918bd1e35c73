/*
 * View target that casts its view to ImageView and shows each delivered resource as a Bitmap, so
 * resources of other types fail the cast.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

public final class ImageViewTarget extends BaseViewTarget {
    public ImageViewTarget(View view) {
        super(view);
    }

    @Override
    public final void setResource(Object obj) {
        ((ImageView) this.view).setImageBitmap((Bitmap) obj);
    }
}
