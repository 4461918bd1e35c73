/*
 * Orders Google Play services Scope objects by comparing their b values with compareTo.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return ((Scope) first).b.compareTo(((Scope) second).b);
    }
}
