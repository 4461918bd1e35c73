package unnamed;

import java.util.Comparator;

/** Puts the primary card first; the others keep their order (the sort is stable). */
public final class PaymentItemComparator<T extends SavedCardItem> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return Boolean.compare(b.isPrimary(), a.isPrimary());
    }
}
