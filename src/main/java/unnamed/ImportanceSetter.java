/*
 * MVP view action that, when applied, calls onRefresh for values of 0 or below and
 * onIndexChanged(value) for positive values; for example, 3 gives onIndexChanged(3).
 */
package unnamed;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public final class ImportanceSetter implements MvpPresenter.ViewAction {

    public final int value;

    public ImportanceSetter(int i) {
        this.value = i;
    }

    @Override
    public final void apply(MvpView mvpView) {
        // The view must implement SelectionListener2, or this cast throws.
        SelectionListener2 selectionListener2 = (SelectionListener2) mvpView;
        int i = this.value;
        if (i <= 0) {
            selectionListener2.onRefresh();
        } else {
            selectionListener2.onIndexChanged(i);
        }
    }
}
