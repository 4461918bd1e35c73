/*
 * Accepts exactly the levels 0 through 4 and rejects any other int, through one shared stateless
 * instance.
 */
package unnamed;

public final class LevelValidator implements LevelCheck {
    public static final LevelValidator INSTANCE = new LevelValidator();

    @Override
    public final boolean isValidLevel(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
