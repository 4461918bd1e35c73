/*
 * Function that maps a non-null Bitmap to its System identity hash code, boxed as an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;

public final class BitmapIdentityHashFunction implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        Intrinsics.checkNotNullParameter("it", bitmap);
        return Integer.valueOf(System.identityHashCode(bitmap));
    }
}
