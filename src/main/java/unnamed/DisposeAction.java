package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;

/**
 * Thunk whose kind, fixed at construction, chooses the action and how target is cast. Kind 0 works
 * on a LazyLayoutItemAnimator; every other kind calls handleBackPress on a BackPressHandler.
 */
public final class DisposeAction implements Thunk {
    public final int kind;
    public final Object target;

    public DisposeAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LazyLayoutItemAnimator.a node = ((LazyLayoutItemAnimator) this.target).j;
                // The helper is skipped when the animator's field is null.
                if (node != null) {
                    FragmentHelper.showIfFlagEnabled(node);
                }
                return Unit.INSTANCE;
            // Any kind other than 0 lands here, so the target must be a BackPressHandler or the
            // cast throws ClassCastException.
            default:
                ((BackPressHandler) this.target).handleBackPress();
                return Unit.INSTANCE;
        }
    }
}
