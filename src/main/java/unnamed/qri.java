/*
 * Extends the view-presenter contract with access to a context and with saving and restoring state
 * as a Parcelable.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

public interface qri<V extends sqa, P extends rqa<V>> extends mqa<V, P> {
    Context getContext();

    void l1(Parcelable savedState);

    Parcelable r();
}
