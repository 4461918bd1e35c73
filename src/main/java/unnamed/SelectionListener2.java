/*
 * View contract for index changes and refresh requests, built on the MVP view type.
 */
package unnamed;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface SelectionListener2 extends MvpView {
    void onIndexChanged(int index);

    void onRefresh();
}
