/*
 * A deferred lookup: invoke asks the resolver of the session's owner to resolve owner.declaration
 * within the session, then returns the result as a list. Nothing is cached, so every invoke
 * resolves again.
 */
package unnamed;

public final class DeferredFilterProvider implements Thunk {
    public final TypeResolutionContext session;
    public final DeclarationNode owner;

    public DeferredFilterProvider(DeclarationNode service, TypeResolutionContext typeResolutionContext) {
        this.session = typeResolutionContext;
        this.owner = service;
    }

    @Override
    public final Object invoke() {
        TypeResolutionContext typeResolutionContext = this.session;
        return CollectionUtils2.toList(typeResolutionContext.owner.resolver.resolve(this.owner.declaration, typeResolutionContext));
    }
}
