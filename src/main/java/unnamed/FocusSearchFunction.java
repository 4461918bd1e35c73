/*
 * One-argument function that calls o on the given FocusTargetNode with the direction fixed at
 * construction and returns the result.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

public final class FocusSearchFunction extends Lambda implements Function1 {
    public final int direction;

    public FocusSearchFunction(int i) {
        super(1);
        this.direction = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        return ((FocusTargetNode) obj).o(this.direction);
    }
}
