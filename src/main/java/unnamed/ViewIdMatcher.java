/*
 * Returns a Boolean telling whether a View's id equals the id captured at construction; a non-View
 * argument throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.View;

public final class ViewIdMatcher extends Lambda implements Function1 {
    public final int viewId;

    public ViewIdMatcher(int viewId) {
        super(1);
        this.viewId = viewId;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;

        return it.getId() == viewId;
    }
}
