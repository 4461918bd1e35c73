package unnamed;

public interface ModifierNodeOwner extends androidx.compose.ui.e.b {
    /**
     * Supplies the utc$b action for this modifier element.
     */
    utc$b getAction();
}
