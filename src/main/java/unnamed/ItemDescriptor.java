/*
 * Abstract item description that exposes a name, a height and a width; DEFAULT is 0.
 */
package unnamed;

public abstract class ItemDescriptor {

    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new ItemFlag(1);
        new ItemFlag(4);
        new ItemFlag(2);
    }

    public abstract String getName();

    public abstract int height();

    public abstract int width();
}
