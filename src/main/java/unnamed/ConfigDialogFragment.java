/*
 * A clickable node that, beyond its base click handling, publishes pendingState as the STATE
 * semantics property.
 */
package unnamed;

public final class ConfigDialogFragment extends ClickableBaseNode {
    public NodeState pendingState;

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        NodeState pendingState = this.pendingState;
        DelegatedProperty<Object>[] properties = SemanticsKeys.properties;
        PropertyKey key = PropertyKeys.STATE;
        DelegatedProperty<Object> property = SemanticsKeys.properties[24];
        semanticsPropertyReceiver.set(key, pendingState);
    }

    public ConfigDialogFragment() {
        super(null, null, false, false, null, null, null);
        throw null;
    }

    /**
     * All arguments go straight to the clickable base; pendingState stays null until it is
     * assigned.
     */
    public ConfigDialogFragment(InteractionTracker interactionTracker, IndicationFactory indicationFactory, boolean z, boolean z1, String s, AccessibilityRole role, Thunk onClick) {
        super(interactionTracker, indicationFactory, z, z1, s, role, onClick);
    }
}
