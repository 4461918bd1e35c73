/*
 * Applies edge-to-edge system bar styling to a window: content draws behind the bars, and each bar
 * is made transparent or coloured from its style. Icon appearance is set through both the legacy
 * decor-view flags and WindowInsetsController. On API 35 and above a separate appearance
 * controller class is built.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class StatusBarController extends CutoutWindowConfigurator {

    @Override
    public void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarLight, boolean navigationBarLight) {
        Intrinsics.checkNotNullParameter("statusBarStyle", statusBarStyle);
        Intrinsics.checkNotNullParameter("navigationBarStyle", navigationBarStyle);
        int i = navigationBarStyle.mode;
        Intrinsics.checkNotNullParameter("window", window);
        Intrinsics.checkNotNullParameter("view", view);
        WindowDecor.setFitsSystemWindows(window, false);
        // A mode of 0 gives a fully transparent bar; otherwise the light flag picks altColor when
        // true and baseColor when false.
        window.setStatusBarColor(statusBarStyle.mode == 0 ? 0 : statusBarLight ? statusBarStyle.altColor : statusBarStyle.baseColor);
        window.setNavigationBarColor(i == 0 ? 0 : navigationBarLight ? navigationBarStyle.altColor : navigationBarStyle.baseColor);
        window.setStatusBarContrastEnforced(false);
        // The contrast scrim is kept only for a transparent navigation bar and is always off for
        // the status bar.
        window.setNavigationBarContrastEnforced(i == 0);
        ViewInsetsHelper insetsHelper = new ViewInsetsHelper(view);
        BarAppearanceController controller = Build.VERSION.SDK_INT >= 35 ? new BarAppearanceController35(window, insetsHelper) : new BarAppearanceController(window, insetsHelper);

        // Dark-icon bits (SYSTEM_UI_FLAG_LIGHT_STATUS_BAR 8192 and APPEARANCE_LIGHT_STATUS_BARS 8)
        // are set when statusBarLight is false and cleared when it is true; -8193 masks out only
        // that one bit.
        if (!statusBarLight) {
            WindowInsetsController windowInsetsController = controller.insetsController;
            // The decor-view flags are only touched when the controller holds a window; the insets
            // controller is called either way.
            if (controller.window != null) {
                View decorView = controller.window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            }
            windowInsetsController.setSystemBarsAppearance(8, 8);
        } else {
            WindowInsetsController windowInsetsController2 = controller.insetsController;
            if (controller.window != null) {
                View decorView2 = controller.window.getDecorView();
                decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -8193);
            }
            windowInsetsController2.setSystemBarsAppearance(0, 8);
        }

        // Same pattern for the navigation bar, with bit 16 serving as both the legacy flag and
        // APPEARANCE_LIGHT_NAVIGATION_BARS; -17 clears just that bit.
        if (!navigationBarLight) {
            WindowInsetsController windowInsetsController3 = controller.insetsController;
            if (controller.window != null) {
                View decorView3 = controller.window.getDecorView();
                decorView3.setSystemUiVisibility(decorView3.getSystemUiVisibility() | 16);
            }
            windowInsetsController3.setSystemBarsAppearance(16, 16);
        } else {
            WindowInsetsController windowInsetsController4 = controller.insetsController;
            if (controller.window != null) {
                View decorView4 = controller.window.getDecorView();
                decorView4.setSystemUiVisibility(decorView4.getSystemUiVisibility() & -17);
            }
            windowInsetsController4.setSystemBarsAppearance(0, 16);
        }
    }
}
