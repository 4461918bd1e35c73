/*
 * Function reference called with a page index. It casts b to ImageZoomActivity, calls g0 on the
 * activity's image pager with that index, and tells the presenter which image is selected along
 * with the thumbnail adapter's current list.
 */
package unnamed;

import com.selsadex.feature.product.ui.image.zoom.ImageZoomActivity;

import java.util.List;

public final class ImageZoomPageListener extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        final int p0 = ((Number)obj).intValue();
        final ImageZoomActivity imageZoomActivity = (ImageZoomActivity)this.b;
        final int defaultFlags = ImageZoomActivity.defaultFlags;
        // The pager call runs before the null checks below, so it happens even when the method
        // then fails for a missing presenter or adapter.
        imageZoomActivity.binding().imagePager.g0(p0);
        final ImageZoomPresenter imageZoomPresenter = imageZoomActivity.imageZoomPresenter;
        // Both the presenter and the thumbnail adapter must be set; if either is null,
        // Intrinsics.l is called with its name, and the throw null after it raises
        // NullPointerException if that call returns.
        if (imageZoomPresenter != null) {
            final androidx.recyclerview.widget.r thumbnailAdapter = imageZoomActivity.thumbnailAdapter;
            if (thumbnailAdapter != null) {
                final List current = thumbnailAdapter.d_3.f;
                Intrinsics.checkNotNullExpressionValue("getCurrentList(...)", (Object)current);
                // The presenter receives both the index and the adapter's current list, so it sees
                // the thumbnails that are displayed at that moment.
                imageZoomPresenter.onImageSelected(p0, current);
                return Unit.a;
            }
            Intrinsics.l("thumbnailAdapter");
            throw null;
        }
        Intrinsics.l("imageZoomPresenter");
        throw null;
    }
    
    public ImageZoomPageListener(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2) {
        super(n, o, clazz, s, s2, n2);
    }
}
