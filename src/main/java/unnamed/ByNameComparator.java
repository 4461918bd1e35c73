/*
 * Orders PropertyCollector entries by comparing their names with compareTo; an argument that is
 * not an Entry fails the cast.
 */
package unnamed;

import java.util.Comparator;

public final class ByNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object other) {
        PropertyCollector.Entry first = (PropertyCollector.Entry) obj;
        PropertyCollector.Entry second = (PropertyCollector.Entry) other;
        return first.getName().compareTo(second.getName());
    }
}
