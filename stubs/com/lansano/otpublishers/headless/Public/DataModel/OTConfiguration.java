// Stand-in for the consent SDK's OTConfiguration: the app's offline logo and fonts for the consent UI.
package com.lansano.otpublishers.headless.Public.DataModel;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Map;

public class OTConfiguration {
    public Drawable pcLogo;
    public final Map<String, Typeface> otTypeFaceMap = new HashMap<>();

    public Typeface getOtTypeFaceMap(String fontName) {
        return otTypeFaceMap.get(fontName);
    }
}
