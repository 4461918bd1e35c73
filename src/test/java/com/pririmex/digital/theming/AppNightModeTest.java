/*
 * Fakes the platform API level, sets a default night mode through ThemeDelegate, applies
 * AppNightMode to the application context and reads the night bits of the resulting uiMode. Each
 * case is one pair of mode and API level with the expected bits; after each test the real API
 * level and the static NightModeState.mode are put back so other tests are unaffected.
 */
package com.pririmex.digital.theming;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import unnamed.NightModeState;
import unnamed.ThemeDelegate;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppNightModeTest {
    private final int sdk = Build.VERSION.SDK_INT;

    @After
    public void restore() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        NightModeState.mode = -1;
    }

    private int nightBitsAfter(int mode, int sdkInt) {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdkInt);
        ThemeDelegate.setDefaultNightMode(mode);
        Context context = RuntimeEnvironment.getApplication();
        new AppNightMode().makeNightAware(context);
        // Masks uiMode down to its night bits so other UI-mode flags don't affect the comparison.
        return context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    @Test
    public void yesAndNoSetTheNightBitsBelowApi31Only() {
        assertEquals(Configuration.UI_MODE_NIGHT_YES, nightBitsAfter(2, 30));
        assertEquals(Configuration.UI_MODE_NIGHT_NO, nightBitsAfter(1, 30));
        assertEquals(Configuration.UI_MODE_NIGHT_NO, nightBitsAfter(2, 31));
        assertEquals(Configuration.UI_MODE_NIGHT_NO, nightBitsAfter(-1, 30));
    }
}
