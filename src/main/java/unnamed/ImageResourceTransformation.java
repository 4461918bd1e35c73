/*
 * Transforms a resource of type T, given a context and an output width and height.
 */
package unnamed;

import android.content.Context;

public interface ImageResourceTransformation<T> extends uu8 {
    afe<T> transform(Context context, afe<T> resource, int outWidth, int outHeight);
}
