/*
 * Maps a type to the argument supplied for it when that type is one of the listed type parameters.
 * The parameters and arguments arrays are read at the same index, so the parameter at position n
 * pairs with arguments[n]; the nullable flag is only reported back through isNullable.
 */
package unnamed;

public final class ArgumentSubstitution extends TypeSubstitution {
    public final TypeParameterDescriptor[] parameters;
    public final TypeProjection[] arguments;
    public final boolean nullable;

    public ArgumentSubstitution(TypeParameterDescriptor[] parameters, TypeProjection[] arguments, boolean z) {
        Intrinsics.checkNotNullParameter("parameters", parameters);
        Intrinsics.checkNotNullParameter("arguments", arguments);
        this.parameters = parameters;
        this.arguments = arguments;
        this.nullable = z;
    }

    @Override
    public final boolean isNullable() {
        return this.nullable;
    }

    @Override
    public final TypeProjection get(KotlinType kotlinType) {
        TypeParameterDescriptor typeParameterDescriptor;
        ClassifierDescriptor declarationDescriptor = kotlinType.getConstructor().getDeclarationDescriptor();
        if (declarationDescriptor instanceof TypeParameterDescriptor) {
            typeParameterDescriptor = (TypeParameterDescriptor) declarationDescriptor;
        } else {
            typeParameterDescriptor = null;
        }
        if (typeParameterDescriptor != null) {
            // A match needs an index inside parameters and the same type constructor at that slot;
            // e.g. with two parameters, index 1 on a matching constructor returns arguments[1],
            // while index 2 or a different constructor gives null.
            int index = typeParameterDescriptor.getIndex();
            TypeParameterDescriptor[] typeParameterDescriptorArr = this.parameters;
            if (index < typeParameterDescriptorArr.length && Intrinsics.areEqual(typeParameterDescriptorArr[index].getTypeConstructor(), typeParameterDescriptor.getTypeConstructor())) {
                return this.arguments[index];
            }
            return null;
        }
        // A type whose declaration is not a type parameter, such as a class type, is not
        // substituted here.
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return this.arguments.length == 0;
    }
}
