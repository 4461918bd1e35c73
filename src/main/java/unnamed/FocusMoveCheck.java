/*
 * Callback run during a focus search that reports how the search should go on. It looks up the
 * node that now holds focus, starting from startNode. If that node is not expectedNode, the
 * callback returns TRUE and attempts no move. Otherwise gc5.f tries a move from startNode within
 * rootNode in the given direction.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.functions.Function1;

public final class FocusMoveCheck extends a09 implements Function1 {
    public final FocusTargetNode expectedNode;
    public final FocusTargetNode startNode;
    public final FocusTargetNode rootNode;
    public final int direction;
    public final pn6$a searchOptions;

    public FocusMoveCheck(FocusTargetNode expectedNode, FocusTargetNode startNode, FocusTargetNode rootNode, int direction, pn6$a searchOptions) {
        super(1);
        this.expectedNode = expectedNode;
        this.startNode = startNode;
        this.rootNode = rootNode;
        this.direction = direction;
        this.searchOptions = searchOptions;
    }

    @Override
    public final Object invoke(Object receiver) {
        ym1.a searchHandle = (ym1.a) receiver;
        
        FocusTargetNode focusedNode = iy4.g(this.startNode).d().c();
        
        if (this.expectedNode != focusedNode) {
            return Boolean.TRUE;
        }

        boolean nextFocusMoved = gc5.f(this.startNode, this.rootNode, this.direction, this.searchOptions);
        Boolean result = nextFocusMoved;
        
        // A failed move returns null only when the receiver's a() is true, and FALSE otherwise. A
        // successful move always returns TRUE.
        if (!nextFocusMoved && searchHandle.a()) {
            return null;
        }
        
        return result;
    }
}
