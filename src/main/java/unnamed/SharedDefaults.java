/*
 * Holds one shared db3 built once at class load around a new hg3.
 */
package unnamed;

public final class SharedDefaults {
    public static final db3 CONTENT;

    static {
        hg3 composable = new hg3();
        db3 defaultLambda = new db3(-907785410, false, composable);
        CONTENT = defaultLambda;
    }
}
