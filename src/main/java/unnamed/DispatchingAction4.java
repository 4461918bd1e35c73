/*
 * Thunk that runs one of two actions, picked by label, on the object held in this$0.
 */
package unnamed;

import com.selsadex.selsadex.ui.pdp.countryselector.SizeChartCountrySelectorActivity;

public final class DispatchingAction4 implements Thunk {
    public final int label;
    public final Object this$0;

    public DispatchingAction4(int i, Object obj) {
        this.label = i;
        this.this$0 = obj;
    }

    @Override
    public final Object invoke() {
        // Label 0 expects a SizeChartCountrySelectorActivity and any other label a ScreenFragment;
        // pairing a label with the wrong object type throws ClassCastException at the cast.
        switch (this.label) {
            case 0: {
                SizeChartCountrySelectorActivity sizeChartCountrySelectorActivity = (SizeChartCountrySelectorActivity) this.this$0;
                int i = SizeChartCountrySelectorActivity.INITIAL_VALUE;
                sizeChartCountrySelectorActivity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            }
            default: {
                ScreenFragment screenFragment = (ScreenFragment) this.this$0;
                // pendingState is cleared first, then the state update, the owner refresh and the
                // layout update run in that order; this branch returns Boolean.TRUE, whereas label
                // 0 returns Unit.
                screenFragment.pendingState = null;
                ScreenStateUpdater.update(screenFragment);
                ScreenOwners.ownerOf(screenFragment).refresh();
                ScreenLayoutUpdater.update(screenFragment);
                return Boolean.TRUE;
            }
        }
    }
}
