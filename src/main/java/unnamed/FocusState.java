/*
 * Keeps the canFocus flag in a static field shared by every caller. setCanFocus must run before
 * the first getCanFocus, or the read throws.
 */
package unnamed;

public final class FocusState implements Focusable {
    /**
     * Null means the flag was never written. Nothing in this class sets it back to null.
     */
    public static Boolean canFocus;
    public static final FocusState INSTANCE;

    static {
        INSTANCE = new FocusState();
    }

    @Override
    public final boolean getCanFocus() {
        Boolean value = FocusState.canFocus;
        if(value == null) {
            throw IllegalStateHelper.create("canFocus is read before it is written");
        }
        return ((boolean)value);
    }

    @Override
    public final void setCanFocus(boolean canFocus) {
        FocusState.canFocus = canFocus;
    }
}
