/*
 * Zero-argument thunk that runs one of two computations picked by the type code, casting target
 * and source to whatever that branch needs. Code 0 refines the type produced by a
 * LazyWrappedType's computation with a KotlinTypeRefiner. Any other code wraps a class constructor
 * in a TypeAliasConstructorDescriptorImpl for the alias, substitutes its receivers through the
 * alias's expanded type and initializes it, returning null when no substitutor is made.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SwitchingProducer implements Thunk {
    /**
     * A target or source of the wrong type for the chosen branch fails with ClassCastException in
     * invoke.
     */
    public final int type;
    public final Object target;
    public final Annotated source;

    public SwitchingProducer(final Object target, final Annotated source, final int type) {
        this.type = type;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            default: {
                final TypeAliasConstructorDescriptorImpl this$0 = (TypeAliasConstructorDescriptorImpl)this.target;
                final ClassConstructorDescriptor $descriptor = (ClassConstructorDescriptor)this.source;
                final TypeAliasDescriptor typeAlias = this$0.typeAliasDescriptor;
                FunctionDescriptorImpl descriptor = new TypeAliasConstructorDescriptorImpl(this$0.storageManager, typeAlias, $descriptor, this$0, $descriptor.getAnnotations(), $descriptor.getKind(), typeAlias.getSource());
                final ClassDescriptor classDescriptor = typeAlias.getClassDescriptor();
                // Substitution is only possible when the alias expands to a class
                final TypeSubstitutor substitutor = classDescriptor == null ? null : TypeSubstitutor.create(typeAlias.getExpandedType());
                if (substitutor == null) {
                    descriptor = null;
                } else {
                    final ReceiverParameterDescriptor dispatchReceiver = $descriptor.getDispatchReceiverParameter();
                    // A constructor without a dispatch receiver passes null on instead of
                    // substituting.
                    final SubstitutedReceiverParameter substitutedReceiver = dispatchReceiver != null ? dispatchReceiver.substitute(substitutor) : null;
                    final Iterable<ReceiverParameterDescriptor> contextReceivers = $descriptor.getContextReceiverParameters();
                    // collectionSizeOrDefault takes the size when the receivers form a collection,
                    // otherwise 10; the substituted receivers keep their order.
                    final ArrayList<SubstitutedReceiverParameter> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contextReceivers, 10));
                    for (final ReceiverParameterDescriptor receiver : contextReceivers) {
                        list.add(receiver.substitute(substitutor));
                    }
                    final List<TypeParameterDescriptor> typeParameters = typeAlias.getDeclaredTypeParameters();
                    final List<ValueParameterDescriptor> valueParameters = this$0.getValueParameters();
                    final KotlinType returnType = this$0.returnType;
                    // returnType must already be set on this$0 before this branch runs.
                    Checks.checkNotNull(returnType);
                    // The result is always FINAL, with the alias's visibility and the alias's
                    // declared type parameters.
                    descriptor.initialize(null, substitutedReceiver, list, typeParameters, valueParameters, returnType, Modality.FINAL, typeAlias.getVisibility());
                }
                return descriptor;
            }
            case 0: {
                // The computation is invoked anew on each call, and nothing is cached here.
                return ((KotlinTypeRefiner)this.target).refineType(((LazyWrappedType)this.source).computation.invoke());
            }
        }
    }
}
