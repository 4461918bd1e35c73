/*
 * Builds the supertype list for a class reference each time it is invoked. Each declared supertype
 * of the class's type constructor becomes a SupertypeEntry with a SupertypeLoader tied to that
 * reference and the substitutor. Except for Any and Nothing, a class with no supertype other than
 * interfaces and annotation classes also gets an entry for the built-in Any type. The list goes
 * through CollectionUtils.compact before it is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Computes the supertype entries of a class.
 */
public final class SupertypesComputer implements NoArgFunction {
    public final KotlinClassWrapper.ClassReference classDescriptor;
    public final KotlinClassWrapper typeSubstitutor;

    public SupertypesComputer(KotlinClassWrapper.ClassReference descriptor, KotlinClassWrapper substitutor) {
        this.classDescriptor = descriptor;
        this.typeSubstitutor = substitutor;
    }

    @Override
    public final Object invoke() {
        KotlinClassWrapper.ClassReference classDescriptor = this.classDescriptor;
        Collection<TypeModel> supertypes = classDescriptor.getDescriptor().getTypeConstructor().getSupertypes();
        Intrinsics.checkNotNullExpressionValue("getSupertypes(...)", supertypes);

        // Presized to the declared count; at most one more entry is added below.
        var result = new ArrayList<>(supertypes.size());
        for (TypeModel typeRef : supertypes) {
            Object companion = SupertypeEntry.Companion;
            Intrinsics.checkNotNull(typeRef);

            var loaderFactory = new SupertypeLoader(typeRef, classDescriptor, typeSubstitutor);
            var elem = new SupertypeEntry(typeRef, loaderFactory);
            result.add(elem);
        }

        ClassModel descriptor = classDescriptor.getDescriptor();
        Object checkedName = DescriptorChecks.NAME;
        // Any and Nothing receive no implicit supertype, so only their declared entries are
        // returned.
        if (DescriptorChecks.isClassWithName(descriptor, BuiltInNames.Classes.ANY) ||
            DescriptorChecks.isClassWithName(descriptor, BuiltInNames.Classes.NOTHING)) return CollectionUtils.compact(result);

        // when no supertype is a class (none at all, or only interfaces and annotations), the default supertype is added
        boolean ifAdd = true;
        if (!result.isEmpty()) {
            Iterator obj = result.iterator();
            while (obj.hasNext()) {
                // The kind comes from each supertype's class descriptor; the first kind other than
                // interface or annotation class ends the scan.
                ClassKind o = TypeDescriptors.getClassDescriptor(((SupertypeEntry) obj.next()).type).getKind();
                Intrinsics.checkNotNullExpressionValue("getKind(...)", o);
                if (o != ClassKind.INTERFACE && o != ClassKind.ANNOTATION_CLASS) {
                    ifAdd = false;
                    break;
                }
            }
        }
        if (ifAdd) {
            Object entrySupertype = SupertypeEntry.Companion;
            var type = DescriptorBuiltIns.builtInsOf(classDescriptor.getDescriptor()).getAnyType();
            SupertypeEntry defaultEntry = new SupertypeEntry(type, DefaultSupertypeLoader.INSTANCE);
            result.add(defaultEntry);
        }

        return CollectionUtils.compact(result);
    }
}
