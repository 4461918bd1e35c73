/*
 * Describes one classifier applied to its type arguments. It has an optional outer entry of the
 * same kind, so entries form a chain that ends where outer is null.
 */
package unnamed;

import java.util.List;

public final class TypeConstructorInfo {
    public final Classifier classifierDescriptor;
    public final List<TypeArgument> arguments;
    public final TypeConstructorInfo outer;

    public TypeConstructorInfo(Classifier classifierDescriptor, List<? extends TypeArgument> arguments, TypeConstructorInfo outer) {
        Intrinsics.checkNotNullParameter("classifierDescriptor", classifierDescriptor);
        Intrinsics.checkNotNullParameter("arguments", arguments);
        this.classifierDescriptor = classifierDescriptor;
        // The list is kept as passed, not copied, so later changes to the caller's list show
        // through here.
        this.arguments = (List<TypeArgument>) arguments;
        this.outer = outer;
    }
}
