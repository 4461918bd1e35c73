/*
 * Rejects every candidate. invoke checks that its argument is non-null and casts it to
 * FilterCandidate, then returns false without reading it.
 */
package unnamed;

public final class AlwaysFalseFilter implements Function1 {
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter("it", (FilterCandidate) obj);
        return Boolean.FALSE;
    }
}
