/*
 * Helpers that derive new type-resolution contexts from an existing one. Each keeps the owner and
 * swaps in a new annotation source, and the scoped variant can also swap in a new type-parameter
 * resolver. A class lookup is included that yields null instead of throwing.
 */
package unnamed;

/**
 * Contains defaultResolver variable, withResolvedScope and withAdditionalAnnotations extensions on
 * TypeResolutionContext, and loadClassOrNull function.
 */
public final class ResolutionUtilsKt {
    public static DefaultResolver defaultResolver;

    public static TypeResolutionContext withResolvedScope(TypeResolutionContext typeResolutionContext, ScopeOwner scopeOwner, TypeParameterSource typeParameterSource, int i) {
        // Bit 2 of the mask means typeParameterSource was omitted
        if ((i & 2) != 0) {
            typeParameterSource = null;
        }
        Intrinsics.checkNotNullParameter("<this>", typeResolutionContext);
        Lazy lazyAnnotations = LazyKt.b(LazyThreadSafetyMode.NONE, new ScopeAnnotationsLambda(typeResolutionContext, scopeOwner));
        ComponentContext componentContext = typeResolutionContext.owner;
        // With a source, a resolver bound to this context, the scope owner and that source is
        // created; without one, the existing resolver is reused unchanged.
        TypeParameterResolver typeParameterResolver = typeParameterSource != null ? new LazyTypeParameterResolver(typeResolutionContext, scopeOwner, typeParameterSource, 0) : typeResolutionContext.typeParameterResolver;
        return new TypeResolutionContext(componentContext, typeParameterResolver, lazyAnnotations);
    }

    public static final TypeResolutionContext withAdditionalAnnotations(TypeResolutionContext typeResolutionContext, PackageFragmentProvider packageFragmentProvider) {
        Intrinsics.checkNotNullParameter("<this>", typeResolutionContext);
        Intrinsics.checkNotNullParameter("additionalAnnotations", packageFragmentProvider);
        // An empty provider adds nothing, so the same context object is returned and no new one is
        // built.
        if (packageFragmentProvider.isEmpty()) {
            return typeResolutionContext;
        }
        return new TypeResolutionContext(typeResolutionContext.owner, typeResolutionContext.typeParameterResolver, LazyKt.b(LazyThreadSafetyMode.NONE, new AdditionalAnnotationsLambda(typeResolutionContext, packageFragmentProvider)));
    }

    public static final Class loadClassOrNull(ClassLoader classLoader, String str) {
        Intrinsics.checkNotNullParameter("fqName", str);
        try {
            // Passing false loads the class without running its static initializers.
            return Class.forName(str, false, classLoader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
