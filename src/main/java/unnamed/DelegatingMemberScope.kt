/*
 * Forwards every member-scope query to the scope returned by i(), so a subclass supplies only that
 * scope. The lookups a, c, e and g are final and always reach the delegate, while b, d and f may
 * be overridden to filter or add results.
 */
package unnamed

public abstract class AbstractScopeAdapter : a9a {
    final override fun a(): Set<nta> = i().a()

    override fun b(
        name: nta,
        location: a2b,
    ): Collection<*> = i().b(name, location)

    final override fun c(): Set<nta> = i().c()

    override fun d(
        name: nta,
        location: bu9,
    ): Collection<hyf> = i().d(name, location)

    final override fun e(
        name: nta,
        location: bu9,
    ): pz2? = i().e(name, location)

    override fun f(
        kindFilter: m15,
        nameFilter: Function1<in nta, Boolean>,
    ): Collection<ml4> = i().f(kindFilter, nameFilter)

    /**
     * Through h(), a chain of adapters is followed until i() returns a scope that is not an
     * adapter.
     */
    final override fun g(): Set<nta> = i().g()

    // Unwraps nested adapters down to the innermost scope.
    fun h(): a9a =
        if (i() is AbstractScopeAdapter) (i() as AbstractScopeAdapter).h() else i()

    // Scope that all calls are forwarded to.
    abstract fun i(): a9a
}
