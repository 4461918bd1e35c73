// Stand-in for the consent SDK's colour chooser: the dark value in dark theme (mode 1) when one is given.
package com.lansano.otpublishers.headless.UI.UIProperty;

public final class l {
    public static String a(int themeMode, String light, String dark) {
        return themeMode == 1 && dark != null && !dark.isEmpty() ? dark : light;
    }

    public static String getColor(int themeMode, String light, String dark) {
        return a(themeMode, light, dark);
    }
}
