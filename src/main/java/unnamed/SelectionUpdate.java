/*
 * Pushes a new selection into an image zoom view. It rebuilds the zoom items so that only the
 * entry at selectedIndex is flagged selected, then hands the view a fresh state holding that index
 * and the new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectionUpdate implements lqa.a {
    public final List items;
    public final int selectedIndex;

    public SelectionUpdate(int selectedIndex, List items) {
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final void b(sqa mvpView) {
        ImageZoomView view = (ImageZoomView) mvpView;
        List list = this.items;
        // A new list is built, keeping each item's image and order; the source items are not
        // changed.
        ArrayList arrayList = new ArrayList(m33.o(list, 10));
        int i = 0;
        // Marks only the item at the selected index as selected.
        for (Object obj : list) {
            int i2 = i + 1;
            // The index starts at 0 and only increases, so this branch is reached only if it
            // overflows.
            if (i < 0) {
                qo1.m();
                throw null;
            }
            // With selectedIndex 1 over three items the flags come out false, true, false; an
            // index outside the list leaves every flag false.
            arrayList.add(new ZoomImageItem(((ZoomImageItem) obj).image, i == this.selectedIndex));
            i = i2;
        }
        view.updateState(new ImageZoomState(this.selectedIndex, arrayList));
    }
}
