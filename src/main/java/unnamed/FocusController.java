/*
 * Declares focus operations on top of UserSession: getting, setting and removing the focused
 * FocusTargetNode, clearing and moving focus, and querying focus status.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

public interface FocusController extends UserSession {
    void clearFocus();

    FocusTargetNode getFocusedNode();

    ChainInput getFocusRect();

    boolean isFocusable();

    boolean isFocused();

    boolean moveFocus(int i, boolean z, boolean z2);

    void removeFocusedNode(FocusTargetNode focusTargetNode);

    void setFocusState(FocusStateHolder focusState);

    void setFocusedNode(FocusTargetNode focusTargetNode);
}
