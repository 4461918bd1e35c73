/*
 * List that also carries one extra value, returned by getValue().
 */
package unnamed;

import java.util.List;

public interface ItemList extends List {

    Object getValue();
}
