/*
 * Shared thunk; each call builds a fresh one-entry map from the MESSAGE name to a "Deprecated in
 * Java" string value.
 */
package unnamed;

import kotlin.Pair;

public final class DeprecatedLabelProvider implements Thunk {
    public static final DeprecatedLabelProvider INSTANCE = new DeprecatedLabelProvider();

    @Override
    public final Object invoke() {
        DeclarationContainer<Object>[] delegatedProperties = DeprecatedDeclarations.delegatedProperties;
        NameValue messageName = DeprecatedNames.MESSAGE;
        StringValue stringValue = new StringValue("Deprecated in Java");
        return AnnotationFactory.mapOf(new Pair<>(messageName, stringValue));
    }
}
