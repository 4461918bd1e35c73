/*
 * Builds a synthetic abstract class descriptor once, at class load. The descriptor is named after
 * the short name of CoroutineNames.continuationInterface, sits in an empty package of the error
 * module, and has one in-variance type parameter T at index 0. The static block fills it in a
 * fixed order: modality and visibility, then type parameters, then the type constructor that reads
 * them, then constructor return types. It publishes the descriptor in classDescriptor last, so
 * that field only ever holds the finished descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ObjectTypeParameters {
    public static final SyntheticClassDescriptor classDescriptor;

    static {
        ErrorTypes errorTypes = ErrorTypes.INSTANCE;
        ModuleRef errorModule = ErrorTypes.errorModule;
        QualifiedName packageName = CoroutineNames.packageName;
        EmptyPackageDescriptor packageDescriptor = new EmptyPackageDescriptor(errorModule, packageName);
        DescriptorKind kind = DescriptorKind.CLASS;
        SimpleName className = CoroutineNames.continuationInterface.qualifiedName.shortName();
        SimpleStorage storage = SimpleStorage.NO_LOCKS;
        SyntheticClassDescriptor descriptor = new SyntheticClassDescriptor(packageDescriptor, className, storage);
        descriptor.modality = ClassModality.ABSTRACT;
        VisibilityLevel visibility = Visibilities.defaultVisibility;
        // A null default visibility is passed to reportNull, and the thrown exception then aborts
        // class initialization.
        if (visibility == null) {
            SyntheticClassDescriptor.reportNull(9);
            throw null;
        }

        descriptor.visibility = visibility;
        List typeParameters = CollectionsKt.listOf(TypeParameters.create(descriptor, VarianceKind.IN_VARIANCE, SimpleName.identifier("T"), 0, storage));
        // Type parameters may be set only once; a second assignment fails, and the message
        // includes the descriptor's name.
        if (descriptor.typeParameters != null) {
            StringBuilder message = new StringBuilder("Type parameters are already set for ");
            message.append(descriptor.getName());
            throw new IllegalStateException(message.toString());
        }

        descriptor.typeParameters = new ArrayList(typeParameters);
        // This must follow the assignment above, because the type constructor takes the type
        // parameter list that was just stored.
        descriptor.typeConstructor = new ClassTypeConstructor(descriptor, descriptor.typeParameters, descriptor.supertypes, descriptor.storageManager);
        Set constructors = Collections.EMPTY_SET;
        if (constructors == null) {
            SyntheticClassDescriptor.reportNull(13);
            throw null;
        }

        Iterator iterator = constructors.iterator();

        while (iterator.hasNext()) {
            FunctionMember member = (FunctionMember) iterator.next();
            ((ConstructorMember) member).setReturnType(descriptor.defaultType());
        }

        classDescriptor = descriptor;
    }
}
