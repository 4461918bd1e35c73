/*
 * Bundles an owning ComponentContext, a type parameter resolver and lazily supplied qualifier
 * defaults, and builds a ContextTypeResolver over this context.
 */
package unnamed;

public final class TypeResolutionContext {
   public final ContextTypeResolver typeResolver;
   public final ComponentContext owner;
   public final ScopeProvider typeParameterResolver;
   public final Object lazyTypes;

   public TypeResolutionContext(ComponentContext owner,
                                 ScopeProvider typeParameterResolver,
                                 LazyValue<TypeQualifierDefaults> lazyTypes) {
      super();
      NullChecks.checkParameter("typeParameterResolver", typeParameterResolver);
      this.owner = owner;
      this.typeParameterResolver = typeParameterResolver;
      this.lazyTypes = lazyTypes;
      // Built last so every other field is set when this context is handed to ContextTypeResolver.
      this.typeResolver = new ContextTypeResolver(this, typeParameterResolver);
   }
}
