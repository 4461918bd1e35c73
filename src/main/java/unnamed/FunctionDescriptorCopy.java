/*
 * A function descriptor whose copy operations all return this same instance: copy,
 * copyWithVisibility, newCopy, and the build of the builder from newCopyBuilder. None of the
 * arguments passed to them are stored; some are only checked for null first. It also reports
 * itself as not external, returns null for every user data key, and discards overridden
 * descriptors. Any code that asks for a changed copy receives this unchanged descriptor.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class FunctionDescriptorCopy extends FunctionDescriptorImpl {


    @Override
    public final SimpleFunctionDescriptor copyWithVisibility(DeclarationDescriptor newOwner, Modality modality, DescriptorVisibility visibility) {
        Intrinsics.checkNotNullParameter("newOwner", newOwner);
        Intrinsics.checkNotNullParameter("visibility", visibility);
        return this;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final void setOverriddenDescriptors(Collection<? extends CallableMemberDescriptor> overriddenDescriptors) {
        Intrinsics.checkNotNullParameter("overriddenDescriptors", overriddenDescriptors);
    }

    @Override
    public final <V> V getUserDataValue(CallableDescriptor.UserDataKey<V> key) {
        return null;
    }

    @Override
    public final FunctionDescriptor copy(DeclarationDescriptor newOwner, Modality modality, DescriptorVisibility visibility) {
        // Called only for its null checks on newOwner and visibility; its return value is ignored.
        copyWithVisibility(newOwner, modality, visibility);
        return this;
    }

    @Override
    public final CallableMemberDescriptor copy(ReceiverParameterDescriptor ny, Modality modality, ParameterDescriptor ly) {
        Intrinsics.checkNotNullParameter("ny", ny);
        return this;
    }

    @Override
    public final FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor> newCopyBuilder() {
        // Every setter returns the same builder and ignores its argument. A few setters check
        // their argument for null first, so a null name, modality, kind, owner, type, visibility,
        // substitution or annotations still throws.
        return new FunctionDescriptor.CopyBuilder() {
            @Override
            public final FunctionDescriptor.CopyBuilder setValueParameters(List parameters) {
                return this;
            }

            @Override
            public final FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor> setTypeParameters(TypeParameters typeParameters) {
                return this;
            }

            @Override
            public final FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor> setDispatchReceiverParameter() {
                return this;
            }

            @Override
            public final FunctionDescriptor.CopyBuilder setInitialSignatureDescriptor() {
                return this;
            }

            @Override
            public final FunctionDescriptor.CopyBuilder setOriginal(OriginalDescriptor original) {
                return this;
            }

            @Override
            public final FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor> setName(Name name) {
                Intrinsics.checkNotNullParameter("name", name);
                return this;
            }

            @Override
            public final FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor> setModality(Modality modality) {
                Intrinsics.checkNotNullParameter("modality", modality);
                return this;
            }

            @Override
            public final FunctionDescriptor.CopyBuilder setExtensionReceiverParameter() {
                return this;
            }

            @Override
            public final FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor> setKind(CallableMemberDescriptor.Kind kind) {
                Intrinsics.checkNotNullParameter("kind", kind);
                return this;
            }

            @Override
            public final FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor> setPreserveSource() {
                return this;
            }

            @Override
            public final FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor> setNoSubstitution() {
                return this;
            }

            @Override
            public final FunctionDescriptor.CopyBuilder setCopyOverrides() {
                return this;
            }

            @Override
            public final FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor> setOwner(DeclarationDescriptor owner) {
                Intrinsics.checkNotNullParameter("owner", owner);
                return this;
            }

            @Override
            public final FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor> setDropOriginal() {
                return this;
            }

            @Override
            public final FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor> setReturnTypeOf(KotlinType type) {
                Intrinsics.checkNotNullParameter("type", type);
                return this;
            }

            @Override
            public final FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor> setVisibility(DescriptorVisibility visibility) {
                Intrinsics.checkNotNullParameter("visibility", visibility);
                return this;
            }

            @Override
            public final FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor> setSubstitution(TypeSubstitution substitution) {
                Intrinsics.checkNotNullParameter("substitution", substitution);
                return this;
            }

            @Override
            public final FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor> setAdditionalAnnotations(Annotations additionalAnnotations) {
                Intrinsics.checkNotNullParameter("additionalAnnotations", additionalAnnotations);
                return this;
            }

            @Override
            public final FunctionDescriptor build() {
                // Returns the enclosing descriptor no matter which setters were called before.
                return FunctionDescriptorCopy.this;
            }
        };
    }

    public FunctionDescriptorCopy(DeclarationDescriptor owner, SimpleFunctionDescriptor original, Annotations annotations, Name name, CallableMemberDescriptor.Kind kind, SourceElement source) {
        // All six arguments are passed straight to the superclass.
        super(owner, original, annotations, name, kind, source);
    }

    @Override
    public final Descriptor newCopy(Annotations annotations, CallableMemberDescriptor.Kind kind, DeclarationDescriptor newOwner, FunctionDescriptor original, Name name, SourceElement source) {
        Intrinsics.checkNotNullParameter("newOwner", newOwner);
        Intrinsics.checkNotNullParameter("kind", kind);
        Intrinsics.checkNotNullParameter("annotations", annotations);
        return this;
    }

}
