/*
 * Function that turns a Context into LayoutInflater.from(context), failing fast if the context or
 * the returned inflater is null.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

public final class LayoutInflaterProvider implements LayoutInflaterFactory {
    @Override
    public final Object invoke(Object value) {
        Context context = (Context) value;
        Intrinsics.checkNotNullParameter("context", context);
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue("from(...)", layoutInflaterFrom);
        return layoutInflaterFrom;
    }
}
