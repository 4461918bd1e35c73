/*
 * Contract converting between item indices and long positions, and listing the items visible at a
 * position.
 */
package unnamed;

import java.util.List;

public interface LazyItemLayoutInfo {
    int getItemCount();

    int getItemIndexOnPosition(long position);

    long getItemPosition(int index);

    List<StorePage> getVisibleItemsInfo(long position);
}
