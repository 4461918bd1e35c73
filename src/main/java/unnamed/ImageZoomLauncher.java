/*
 * Function that takes an image position and opens ImageZoomActivity for the ProductImageView held
 * in this.b. The intent carries a copy of the adapter's current image list and the position, and
 * it goes to the view's DirectIntentNavigator with the view's context. androidIntentProvider,
 * imageAdapter and directIntentNavigator must all be set; otherwise the missing name is reported
 * through l88.l and the call throws.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.selsadex.feature.product.ui.image.ProductImageView;
import com.selsadex.feature.product.ui.image.zoom.ImageZoomActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ImageZoomLauncher extends px6 implements Function1 {
    @Override
    public final Object invoke(final Object o) {
        // The argument is the tapped position as a Number, for example 2 for the third image, and
        // it is passed unchanged as IMAGE_POSITION.
        final int intValue = ((Number)o).intValue();
        final ProductImageView productImageView = (ProductImageView)this.b;
        // androidIntentProvider is only checked for null here; it is not used to build the intent.
        if (productImageView.androidIntentProvider != null) {
            final Intent component = new Intent().setComponent(new ComponentName(productImageView.getContext(), (Class)ImageZoomActivity.class));
            final androidx.recyclerview.widget.r imageAdapter = productImageView.imageAdapter;
            if (imageAdapter == null) {
                l88.l("imageAdapter");
                throw null;
            }
            final List images = imageAdapter.d_3.f;
            // new ArrayList copies the adapter list, so the extra is a serializable snapshot that
            // later changes to the adapter's list do not alter.
            final Intent putExtra = component.putExtra("IMAGE_SET", new ArrayList(images)).putExtra("IMAGE_POSITION", intValue);
            l88.f("putExtra(...)", putExtra);
            final DirectIntentNavigator directIntentNavigator = productImageView.directIntentNavigator;
            if (directIntentNavigator == null) {
                l88.l("directIntentNavigator");
                throw null;
            }
            final Context context = productImageView.getContext();
            l88.f("getContext(...)", context);
            directIntentNavigator.navigate(context, putExtra);
            return z9i.a;
        }
        l88.l("androidIntentProvider");
        throw null;
    }

    public ImageZoomLauncher(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
