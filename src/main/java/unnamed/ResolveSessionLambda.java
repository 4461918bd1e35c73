/*
 * Acts as a no-argument lambda, with arity 0 passed to a09, that returns
 * CordialBaseRepository.d().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResolveSessionLambda extends a09 implements Function0 {
    public final ScopedViewModel owner;

    public ResolveSessionLambda(ScopedViewModel owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Calling getClass throws NullPointerException if owner is null; its result is otherwise
        // unused.
        this.owner.getClass();
        return CordialBaseRepository.d();
    }
}
