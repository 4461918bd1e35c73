/*
 * Declares two callbacks taking a key function and db3 content: item, which also takes an index
 * and a contentType function, and stickyHeader.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ItemListScope {
    void item(int index, Function1 key, Function1 contentType, db3 content);

    void stickyHeader(Function1 key, db3 content);
}
