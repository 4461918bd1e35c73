/*
 * Holds one shared Scale of 1 on both axes, created when the class loads.
 */
package unnamed;

public final class ScaleConstants2 {

    public static final Scale UNIT_SCALE;

    static {
        UNIT_SCALE = new Scale(1F, 1F);
    }
}
