package unnamed;

import android.view.Window;

public final class LightStatusBarController extends BaseInsetsController {
    public LightStatusBarController(Window window, KeyboardController keyboardController) {
        super(window, keyboardController);
    }

    @Override
    public final boolean isAppearanceLight() {
        // 8: light status bars appearance flag
        return (this.mWindowInsetsController.getSystemBarsAppearance() & 8) != 0;
    }
}
