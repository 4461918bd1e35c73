/*
 * Thunk that obtains a scope view from the holder's soft lazy value and returns the members the
 * resolver lists for it under the DECLARED filter.
 */
package unnamed;

public final class LazyMemberResolver implements Thunk
{
    public final LazyClassMemberScope resolver;
    public final LazyClassMemberScope.Data lazyHolder;
    
    public LazyMemberResolver(final LazyClassMemberScope.Data lazyHolder, final LazyClassMemberScope resolver) {
        this.resolver = resolver;
        this.lazyHolder = lazyHolder;
    }
    
    @Override
    public final Object invoke() {
        final LazyValues.Soft scopeValue = this.lazyHolder.scopeValue;
        final PropertyRef<Object> property = LazyClassMemberScope.Data.delegatedProperties[1];
        final Object value = scopeValue.invoke();
        // A null scope value fails this check, naming getValue, instead of failing later inside
        // getMembers.
        Intrinsics.checkNotNullExpressionValue("getValue(...)", value);
        final ScopeView scopeView = (ScopeView)value;
        final DeclarationScope.MemberFilter filter = DeclarationScope.MemberFilter.DECLARED;
        // The resolver is called on each invoke, so the result is not cached here.
        return this.resolver.getMembers(scopeView, filter);
    }
}
