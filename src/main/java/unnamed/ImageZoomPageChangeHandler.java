/*
 * Bound function reference that handles page changes in the image zoom screen, with the
 * ImageZoomActivity held as receiver b by the px6 base. Given the new position, it passes that
 * position to g0 on the thumbnail list. It then calls the presenter's onImageSelected with the
 * position and the thumbnail adapter's current list. If the presenter or the adapter is unset,
 * l88.l gets that field's name and the method throws instead of returning.
 */
package unnamed;

import com.selsadex.feature.product.ui.image.zoom.ImageZoomActivity;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ImageZoomPageChangeHandler
        extends px6
        implements Function1 {
    public ImageZoomPageChangeHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        int position = ((Number) p1).intValue();
        ImageZoomActivity activity = (ImageZoomActivity) b;
        int defaultFlags2 = ImageZoomActivity.defaultFlags;
        // g0 runs before either null check, so it takes effect even when the method then throws.
        activity.binding().thumbnailList.g0(position);
        ImageZoomPresenter presenter = activity.imageZoomPresenter;
        if (presenter == null) {
            l88.l("imageZoomPresenter");
            throw null;
        } else {
            androidx.recyclerview.widget.r adapter = activity.thumbnailAdapter;
            if (adapter == null) {
                l88.l("thumbnailAdapter");
                throw null;
            } else {
                // The presenter gets the list the adapter holds at this moment, so a list
                // submitted later is not seen by this call.
                List imageItems = adapter.d_3.f;
                l88.f("getCurrentList(...)", imageItems);
                presenter.onImageSelected(position, imageItems);
                return z9i.a;
            }
        }
    }
}
