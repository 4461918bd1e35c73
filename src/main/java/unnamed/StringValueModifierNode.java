/*
 * A node that sets its current text on the semantics receiver under the TEXT_VALUE key each time
 * applySemantics runs, so a later change to text shows up in the next call.
 */
package unnamed;

public final class StringValueModifierNode extends androidx.compose.ui.e.c implements SemanticsProvider {
    public String text;

    @Override
    public final void applySemantics(SemanticsReceiver semanticsReceiver) {
        String str = this.text;
        PropertyRef<Object>[] properties = SemanticsDelegates.PROPERTIES;
        SemanticsKey key = SemanticsKeyRegistry.TEXT_VALUE;
        PropertyRef<Object> property = SemanticsDelegates.PROPERTIES[14];
        semanticsReceiver.set(key, str);
    }
}
