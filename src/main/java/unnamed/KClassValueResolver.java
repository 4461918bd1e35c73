/*
 * A compile-time class-literal constant that resolves to the type KClass<T>. The value is either a
 * local class with its type already known, or a class id plus an array-dimension count. For a
 * class id, the module is searched for the class. The class's default type is star-projected and
 * then wrapped in Array once per dimension. If the class cannot be found, an error type is used as
 * T.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class KClassValueResolver extends ConstantValue<KClassValueResolver.Value2> {

    /**
     * The two cases a class-literal value can take; equality and hashing are by the single held
     * field.
     */
    public abstract static class Value2 {

        /**
         * Case where the referenced type is already known, so no lookup in the module is needed.
         */
        public static final class LocalClass extends Value2 {
            public final KotlinType type;

            public LocalClass(final KotlinType kotlinType) {
                type = kotlinType;
            }

            @Override
            public final boolean equals(final Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LocalClass)) {
                    return false;
                }
                LocalClass other = (LocalClass) obj;
                return Intrinsics.areEqual(type, other.type);
            }

            @Override
            public final int hashCode() {
                return type.hashCode();
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("LocalClass(type=");
                sb.append(type);
                sb.append(')');
                return sb.toString();
            }
        }

        /**
         * Case that names a class by id and array-dimension count, resolved against a module.
         */
        public static final class NormalClass extends Value2 {
            public final ClassLiteralValue value;

            public NormalClass(final ClassLiteralValue classLiteralValue) {
                value = classLiteralValue;
            }

            @Override
            public final boolean equals(final Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NormalClass)) {
                    return false;
                }
                NormalClass other = (NormalClass) obj;
                return Intrinsics.areEqual(value, other.value);
            }

            @Override
            public final int hashCode() {
                return value.hashCode();
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("NormalClass(value=");
                sb.append(value);
                sb.append(')');
                return sb.toString();
            }
        }
    }

    /**
     * Builds a class-id literal. For example, dimension 0 stands for the class itself and 1 for an
     * array of it.
     */
    public KClassValueResolver(final ClassId classId, final int n) {
        super(new Value2.NormalClass(new ClassLiteralValue(classId, n)));
    }

    @Override
    public final KotlinType resolveType(final ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter("module", module);
        TypeAttributes.Companion.getClass();
        final TypeAttributes attributes = TypeAttributes.Empty;
        final KotlinBuiltIns builtIns = module.getBuiltIns();
        builtIns.getClass();
        // The KClass class descriptor comes from the module's built-ins.
        final ClassDescriptor kClassDescriptor = builtIns.getBuiltInClassByFqName(StandardNames.FqNames.kClass.toSafe());
        final Object current = this.value;
        final Value2 value2 = (Value2) current;
        KotlinType argumentType;
        if (value2 instanceof Value2.LocalClass) {
            argumentType = ((Value2.LocalClass) current).type;
        } else {
            // Any other Value2 subclass is rejected.
            if (!(value2 instanceof Value2.NormalClass)) {
                throw new NoWhenBranchException();
            }
            final ClassLiteralValue literal = ((Value2.NormalClass) current).value;
            final ClassId classId = literal.classId;
            final int arrayDimensions = literal.arrayDimensions;
            final ClassDescriptor descriptor = ClassLookup.findClass(module, classId);
            // When the class is not in the module, the result is an error type carrying the class
            // id and dimension count rather than a failure.
            if (descriptor == null) {
                argumentType = ErrorUtils.createErrorType(ErrorTypeKind.UNRESOLVED_KCLASS_CONSTANT_VALUE, classId.toString(), String.valueOf(arrayDimensions));
            } else {
                SimpleType defaultType = descriptor.getDefaultType();
                // Generic parameters become star projections. For example, a generic List class
                // becomes List<*>.
                UnwrappedType type = TypeUtils.replaceArgumentsWithStarProjections(defaultType);
                // Wraps the type once per dimension. For example, String with 2 dimensions becomes
                // Array<Array<String>>.
                for (int i2 = 0; i2 < arrayDimensions; i2++) {
                    KotlinBuiltIns moduleBuiltIns = module.getBuiltIns();
                    Variance variance = Variance.INVARIANT;
                    type = moduleBuiltIns.getArrayType(type);
                }
                argumentType = type;
            }
        }
        // Result for the String example: KClass<Array<Array<String>>>, with no type attributes.
        return KotlinTypeFactory.simpleNotNullType(attributes, kClassDescriptor, CollectionsKt.listOf(new TypeProjection(argumentType)));
    }

    /**
     * Takes a raw Value2, which allows a LocalClass value.
     */
    public KClassValueResolver(final Object o) {
        super(o);
    }
}
