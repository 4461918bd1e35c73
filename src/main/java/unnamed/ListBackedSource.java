/*
 * Abstract TransformerBase whose input and output types are the same, built from a list passed to
 * the base constructor.
 */
package unnamed;

import java.util.List;

public abstract class ListBackedSource<T> extends TransformerBase<T, T> {
    public ListBackedSource(List items) {
        super(items);
    }
}
