/*
 * Merges single-value providers and collection-valued providers into one insertion-ordered,
 * read-only set, and calls every provider again on each get().
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import javax.inject.Provider;

/** A set binding: each get() collects the current values of all its contributions. */
public final class lnf<T> implements Provider<Set<T>> {
    public static final int c = 0;
    public final List<Provider<T>> individualProviders;
    public final List<Provider<Collection<T>>> collectionProviders;

    public lnf(List<Provider<T>> individualProviders, List<Provider<Collection<T>>> collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public final Set<T> get() {
        // The LinkedHashSet keeps contribution order and drops duplicates: if the individual
        // providers yield A and B and a collection yields [B, C], the result is {A, B, C}.
        Set<T> set = new LinkedHashSet<>();
        for (Provider<T> provider : individualProviders) {
            set.add(provider.get());
        }
        for (Provider<Collection<T>> provider : collectionProviders) {
            set.addAll(provider.get());
        }
        // The set is wrapped read-only so callers cannot change it; each call builds a new set.
        return Collections.unmodifiableSet(set);
    }
}
