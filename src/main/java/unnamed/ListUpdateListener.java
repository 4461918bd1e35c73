/*
 * Lifecycle-aware observer told of a position change, one ready result and a loaded item list.
 */
package unnamed;

import java.util.ArrayList;

public interface ListUpdateListener extends ViewLifecycleObserver {

    void onPositionChanged(int index);

    void onResultReady(SizeItem listItem);

    void onItemsLoaded(ArrayList items);
}
