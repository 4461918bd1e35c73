/*
 * Groups four lookups for views, each created empty: state per view, views by int id, a view list
 * and views by name.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

public final class ViewRegistry {
    public final MessageData<View, ViewState> viewStates = new MessageData<>();
    public final SparseArray<View> viewsById = new SparseArray<>();
    public final ViewList<View> viewList = new ViewList<>();
    public final MessageData<String, View> viewsByName = new MessageData<>();
}
