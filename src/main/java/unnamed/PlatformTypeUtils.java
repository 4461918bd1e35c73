/*
 * Holds helpers for type-checking callbacks. One builds and throws the error for a missing
 * not-null argument, and two look up built-in class counterparts through fixed name maps.
 */
package unnamed;

public final class PlatformTypeUtils {
    /**
     * Always throws. The index picks the parameter name and the method name for the message; for
     * example, 5 gives subtype in assertSubtype, and 3 gives a in assertEqualTypeConstructors.
     */
    public static void reportNullArgument(int i) {

        Object[] objArr = new Object[3];
        switch (i) {
            case 1:
            case 4:
                objArr[0] = "b";
                break;
            case 2:
            case 7:
                objArr[0] = "typeCheckingProcedure";
                break;
            case 5:
            case 10:
                objArr[0] = "subtype";
                break;
            case 6:
            case 11:
                objArr[0] = "supertype";
                break;
            case 8:
                objArr[0] = "type";
                break;
            case 9:
                objArr[0] = "typeProjection";
                break;
            // Indexes 0 and 3 fall through to the default parameter name here.
            default:
                objArr[0] = "a";
                break;
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (i) {
            case 3:
            case 4:
                objArr[2] = "assertEqualTypeConstructors";
                break;
            case 5:
            case 6:
            case 7:
                objArr[2] = "assertSubtype";
                break;
            case 8:
            case 9:
                objArr[2] = "capture";
                break;
            case 10:
            case 11:
                objArr[2] = "noCorrespondingSupertype";
                break;
            // Indexes 0, 1 and 2 fall through to the default method name here.
            default:
                objArr[2] = "assertEqualTypes";
                break;
        }
        throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr));
    }

    /**
     * Maps the raw name to a class id and resolves that id through the given built-ins. A name
     * with no mapping gives null instead of an error.
     */
    public static ClassDescriptor findBuiltInSupertype(QualifiedName fqName, BuiltIns builtIns) {
        Intrinsics.checkNotNullParameter("builtIns", builtIns);
        String prefix = ClassMappings.NAME_PREFIX;
        ClassIdentifier classId = ClassMappings.classIdByName.get(fqName.unsafe);
        return classId != null ? builtIns.getClassByName(classId.asQualifiedName()) : null;
    }

    /**
     * Looks up the descriptor's name in the read-only-to-mutable map and resolves the mapped name
     * through the descriptor's own built-ins. Any name missing from the map throws.
     */
    public static ClassDescriptor findReadOnlyCounterpart(ClassDescriptor descriptor) {
        UnsafeQualifiedName name = DescriptorNames.unsafeNameOf(descriptor);
        String prefix = ClassMappings.NAME_PREFIX;
        QualifiedName mutable = ClassMappings.readOnlyToMutable.get(name);
        if (mutable != null) {
            return DescriptorBuiltIns.builtInsOf(descriptor).getClassByName(mutable);
        }
        throw new IllegalArgumentException("Given class " + descriptor + " is not a read-only collection");
    }
}
