/*
 * Visits declaration descriptors and builds a wrapper for the supported kinds, and every wrapper
 * gets the declaration scope given at construction. Type aliases, enum entries and functions are
 * passed to visitClassDescriptor, which produces a DelegatingDescriptor. Properties map to one of
 * eight classes, chosen by whether they are mutable and by how many receivers they have. Value
 * parameters, scripts, receivers, type parameters, package fragments, constructors, initializers
 * and modules all yield null. Callers must pass Unit as data wherever it is checked.
 */
package unnamed;

import java.util.Collection;

public class PropertyDescriptorVisitor implements DeclarationVisitor {
    public final DeclarationScope context;

    public PropertyDescriptorVisitor(DeclarationScope context) {
        this.context = context;
    }

    @Override
    public final Object visitValueParameterDescriptor(ValueParameterDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public final Object visitTypeAliasDescriptor(TypeAliasDescriptor descriptor, Object data) {
        return visitClassDescriptor(descriptor, data);
    }

    @Override
    public final Object visitScriptDescriptor(ScriptDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public final Object visitReceiverParameterDescriptor(ReceiverParameterDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public final Object visitClassDescriptor(ClassDescriptor descriptor, Object data) {
        // The cast makes data a Unit: any other type throws ClassCastException, and null fails the
        // not-null check.
        Intrinsics.checkNotNullParameter("data", (Unit) data);
        return new DelegatingDescriptor(this.context, descriptor);
    }

    @Override
    public final Object visitTypeParameterDescriptor(TypeParameterDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public final Object visitPackageFragmentDescriptor(PackageFragment descriptor, Object data) {
        return null;
    }

    @Override
    public final Object visitConstructorDescriptor(ConstructorDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public final Object visitAnonymousInitializerDescriptor(AnonymousInitializerDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public final Object visitEnumEntryDescriptor(EnumEntryDescriptor descriptor, Object data) {
        return visitClassDescriptor(descriptor, data);
    }

    @Override
    public final Object visitModuleDescriptor(ModuleDescriptor descriptor, Object data) {
        return null;
    }

    /**
     * Mutability picks the branch and the receiver count picks the class. For example, a val with
     * only a dispatch receiver gets size 1 and becomes a ReflectiveProperty2, while a var with
     * both a dispatch and an extension receiver gets size 2 and becomes a
     * DualReceiverPropertyDescriptor.
     */
    @Override
    public final Object visitPropertyDescriptor(PropertyDescriptor descriptor, Object data) {
        Unit unit = (Unit) data;
        Intrinsics.checkNotNullParameter("descriptor", descriptor);
        Intrinsics.checkNotNullParameter("data", unit);
        Collection contextReceiverParameters = descriptor.getContextReceiverParameters();
        Intrinsics.checkNotNullExpressionValue("getContextReceiverParameters(...)", contextReceiverParameters);
        // -1 when context receivers are present, otherwise the number of dispatch/extension receivers
        int size = !contextReceiverParameters.isEmpty() ? -1 : (descriptor.dispatchReceiverParameter != null ? 1 : 0) + (descriptor.extensionReceiverParameter == null ? 0 : 1);
        boolean isVar = descriptor.isVar;
        DeclarationScope declarationScope = this.context;
        if (isVar) {
            // Any context receiver makes the count -1, so dispatch and extension receivers are
            // then ignored.
            if (size == -1) {
                return new DeserializedPropertyDescriptor(declarationScope, descriptor);
            }
            if (size == 0) {
                return new ReceiverPropertyDescriptor(declarationScope, descriptor);
            }
            if (size == 1) {
                return new PropertyImpl(declarationScope, descriptor);
            }
            if (size == 2) {
                return new DualReceiverPropertyDescriptor(declarationScope, descriptor);
            }
        } else {
            if (size == -1) {
                return new ResolvedPropertyBase(declarationScope, descriptor);
            }
            if (size == 0) {
                return new KPropertyImpl(declarationScope, descriptor);
            }
            if (size == 1) {
                return new ReflectiveProperty2(declarationScope, descriptor);
            }
            if (size == 2) {
                return new DelegatedReflectiveProperty(declarationScope, descriptor);
            }
        }
        throw new UnsupportedPropertyException("Unsupported property: " + descriptor);
    }

    @Override
    public Object visitFunctionDescriptor(FunctionDescriptor descriptor, Object data) {
        return visitClassDescriptor(descriptor, data);
    }
}
