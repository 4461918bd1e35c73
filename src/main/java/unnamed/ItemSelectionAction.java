/*
 * Rebuilds a view's list of ItemSelection entries, keeping each item's id and order and marking
 * only the entry at selectedIndex as selected.
 */
package unnamed;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import java.util.ArrayList;
import java.util.List;

public final class ItemSelectionAction implements MvpPresenter.ViewAction {
    public final List items;
    public final int selectedIndex;

    public ItemSelectionAction(int selectedIndex, List items) {
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final void bind(MvpView mvpView) {
        ItemSelectionView selectionView = (ItemSelectionView) mvpView;
        Iterable source;
        ArrayList list = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(source = items, 10));
        int index = 0;
        for (Object o : source) {
            int next = index + 1;
            // The counter can only turn negative by wrapping past Integer.MAX_VALUE, so this
            // branch guards against overflow.
            if (index < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            int id = ((ItemSelection) o).id;
            // only the entry at the selected position is marked as selected
            boolean selected = index == selectedIndex;
            list.add(new ItemSelection(id, selected));
            index = next;
        }
        // The view receives a newly built list. With three items and a selectedIndex of 3, or a
        // negative one, every entry arrives unselected.
        selectionView.setItems(list);
    }
}
