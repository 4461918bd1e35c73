/*
 * Chooses between two candidate snap offsets for a lazy grid, based on velocity and scroll
 * position. A fling at or above the minimum velocity picks btm when the velocity is positive and
 * top when it is negative. A slower gesture decides from the fraction of the current page and the
 * overshoot direction, which is reversed for horizontal layouts that are not left-to-right.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SnapOffsetCalculator implements Function3 {

    public final LazyGridState state;
    public final LayoutDirection layoutDirection;

    public SnapOffsetCalculator(LazyGridState state, LayoutDirection layoutDirection) {
        this.state = state;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke(Object prevValue, Object topValue, Object btmValue) {
        float prev = (Float) prevValue;
        float top = (Float) topValue;
        float btm = (Float) btmValue;
        boolean forward = ScrollDirectionHelper.isOvershootingForward(state, prev);

        if (state.getLayoutInfo().getOrientation() != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
            forward = !forward;
        }

        int itemCount = state.getLayoutInfo().getPageSize();
        // A page size of 0 gives position 0 instead of dividing by zero. For example, position 250
        // with page size 100 gives 2.5 and a fraction of 0.5.
        float currentIndex = itemCount == 0 ? 0.0f : (ScrollDirectionHelper.getMainAxisPosition(state) / itemCount);
        float fraction = currentIndex - ((int) currentIndex);

        ScrollConfig scrollConfig = state.scrollConfig;
        // 0: below the fling threshold, 1: positive velocity, 2: negative velocity
        int flingDirection = !(Math.abs(prev) < scrollConfig.toPx(FlingThresholds.MIN_VELOCITY)) ? (prev > 0.0f ? 1 : 2) : 0;

        switch (flingDirection) {
            case 0:
                // Beyond half a page, the overshoot direction decides. Below that, past the
                // position threshold, the opposite direction decides. Otherwise the candidate with
                // the smaller magnitude wins, and a tie goes to btm.
                if (Math.abs(fraction) > 0.5f ? forward
                        : Math.abs(currentIndex) >= Math.abs(Math.min(state.scrollConfig.toPx(SnapThresholds.POSITION_THRESHOLD), state.getPageSizeWithSpacing() / 2.0f) / state.getPageSizeWithSpacing()) ? !forward
                        : !(Math.abs(top) < Math.abs(btm))) {
                    top = btm;
                }
                break;
            case 1:
                top = btm;
                break;
            case 2:
                break;
            default:
                top = 0.0f;
                break;
        }

        return top;
    }
}
