/*
 * A thunk that builds a simple type for owner's type constructor. It passes empty attributes, an
 * empty argument list and false as the final flag. The member scope is a LazyMemberScope whose
 * contents come from a LazyTypeComputation, run under the NO_LOCKS storage manager.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class LazyProviderInvoker implements Thunk {
    public final AliasDescriptor owner;
    public final MemberScopeRef config;

    public LazyProviderInvoker(AliasDescriptor aliasDescriptor, MemberScopeRef memberScopeRef) {
        this.owner = aliasDescriptor;
        this.config = memberScopeRef;
    }

    @Override
    public final Object invoke() {
        TypeAttributeSet.Companion.getClass();
        TypeAttributeSet attributes = TypeAttributeSet.EMPTY;
        AliasDescriptor descriptor = this.owner;
        TypeConstructorRef store = descriptor.getTypeConstructor();
        List emptyList = Collections.EMPTY_LIST;
        // The computation captures this invoker and not a finished result, so its scope work
        // happens only when the LazyMemberScope asks for it.
        LazyTypeComputation computation = new LazyTypeComputation(this);
        LockBasedStorageManager initializer = LockBasedStorageManager.NO_LOCKS;
        // Throws at once if NO_LOCKS is null, rather than failing later inside the scope.
        Intrinsics.checkNotNullExpressionValue("NO_LOCKS", initializer);
        return TypeFactory.simpleType(new LazyMemberScope(initializer, computation), attributes, store, emptyList, false);
    }
}
