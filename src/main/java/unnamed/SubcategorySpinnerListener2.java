/*
 * An abstract indexed, iterable container: subclasses supply its size, get and set by index, and
 * iterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Function;

public abstract class SubcategorySpinnerListener2<T> implements Iterable<T>, Function {
    public abstract int size();

    public abstract void set(int i, T value);

    public abstract T get(int i);

    @Override
    public abstract Iterator<T> iterator();
}
