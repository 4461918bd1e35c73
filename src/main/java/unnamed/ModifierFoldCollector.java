/*
 * Fold step over modifier elements that collects semantics into state it shares with the caller.
 * For each SemanticsHolder element, it copies the identifier into config and appends the primary
 * and secondary action lists to the two lists. Other elements are ignored. The unit accumulator is
 * returned unchanged, and the caller reads config and both lists once the fold is done.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModifierFoldCollector implements BinaryComposable {
    public final SemanticsConfig config;
    public final ArrayList primaryItems;
    public final ArrayList secondaryItems;

    public ModifierFoldCollector(SemanticsConfig config, ArrayList primaryItems, ArrayList secondaryItems) {
        this.config = config;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        z9i unit = (z9i) arg1;
        androidx.compose.ui.Modifier.Element element = (androidx.compose.ui.Modifier.Element) arg2;

        l88.g("<unused var>", unit);
        l88.g("element", element);
        if (element instanceof SemanticsHolder) {
            SemanticsHolder semanticsNode = (SemanticsHolder) element;
            SemanticsKey identifierKey = SemanticsKeys.identifier;
            String identifier = (String) SemanticsLookup.get(semanticsNode.semanticsConfig(), identifierKey);
            // set overwrites any earlier value, so when several elements carry an identifier, the
            // last one folded wins.
            if (identifier != null) {
                config.set(identifierKey, identifier);
            }

            List primaryActions = (List) SemanticsLookup.get(semanticsNode.semanticsConfig(), SemanticsActionKeys.primaryActions);
            if (primaryActions != null) {
                // Actions are appended in fold order and duplicates are kept, e.g. two elements
                // each listing action X give X twice.
                primaryItems.addAll(primaryActions);
            }

            List secondaryActions = (List) SemanticsLookup.get(semanticsNode.semanticsConfig(), SemanticsActionKeys.secondaryActions);
            if (secondaryActions != null) {
                secondaryItems.addAll(secondaryActions);
            }
        }

        return z9i.a;
    }
}
