/*
 * Deferred lookup of the activity's view-model factory, read from the activity each time it is
 * invoked.
 */
package unnamed;

import com.selsadex.feature.mylist.list.MyListActivity;
import kotlin.jvm.functions.Function0;

public final class MyListProvider implements Function0 {
    public final MyListActivity activity;

    public MyListProvider(final MyListActivity myListActivity) {
        activity = myListActivity;
    }

    @Override
    public final Object invoke() {
        return activity.getViewModelFactory();
    }
}
