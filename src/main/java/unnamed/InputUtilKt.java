/*
 * Static helpers that close a Closeable while keeping an earlier failure as the primary error, and
 * map a KeyEvent to a packed key code and an action category.
 */
package unnamed;

import android.view.KeyEvent;

import java.io.Closeable;

public final class InputUtilKt {
    /**
     * With no earlier failure, an exception from close() propagates. When th is given, an
     * exception from close() is passed to fz.b together with th and is not thrown here.
     */
    public static final void closeFinally(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable th2) {
                    fz.b(th, th2);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    public static final long getKeyCodeLong(KeyEvent keyEvent) {
        return ConfigProvider5.packToLong(keyEvent.getKeyCode());
    }

    /**
     * Maps ACTION_DOWN (0) to 2, ACTION_UP (1) to 1 and any other action to 0.
     */
    public static final int getKeyActionType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action != 0) {
            if (action == 1) {
                return 1;
            }
            return 0;
        }
        return 2;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
