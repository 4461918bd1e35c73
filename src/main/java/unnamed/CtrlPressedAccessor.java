/*
 * Property reference for isCtrlPressed on InputUtilKt: get unwraps a KeyEventWrapper and returns
 * its native KeyEvent's Ctrl-pressed state.
 */
package unnamed;

public final class CtrlPressedAccessor extends hkd {
    public static final int COMPILED_CODE;

    static {
        COMPILED_CODE = 0;
    }

    public CtrlPressedAccessor() {
        super(InputUtilKt.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    @Override
    public final Object get(Object receiver) {
        return ((KeyEventWrapper) receiver).nativeKeyEvent.isCtrlPressed();
    }
}
