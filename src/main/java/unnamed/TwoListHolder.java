/*
 * Holds two independent lists, each created empty with initial capacity zero.
 */
package unnamed;

import java.util.ArrayList;

public final class TwoListHolder {

    public final ArrayList first = new ArrayList<>(0);

    public final ArrayList second = new ArrayList<>(0);
}
