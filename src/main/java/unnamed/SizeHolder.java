/*
 * A mutable holder for a Size and an index, with a shared DEFAULT instance.
 */
package unnamed;

import android.util.Size;

public final class SizeHolder {
    public static final SizeHolder DEFAULT;
    public Size size;
    public int index;

    static {
        // DEFAULT starts with a null size and index zero.
        final SizeHolder defaultValue = new SizeHolder();
        defaultValue.size = null;
        defaultValue.index = 0;
        DEFAULT = defaultValue;
    }
}
