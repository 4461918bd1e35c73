/*
 * Mosby MVP view contract with one callback that receives a BagPointsState.
 */
package unnamed;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface EventHandler extends MvpView
{
    void handle(final BagPointsState p0);
}
