// Stand-in for the consent SDK's font property: family (a), size (b), style (c), font name (d).
package com.lansano.otpublishers.headless.UI.UIProperty;

import android.widget.TextView;

public class n {
    public String a;
    public String b;
    public int c = -1;
    public String d;

    public String getFontSize() { return b; }
    public void setFontSize(String v) { b = v; }

    public static int a(TextView view, int style) {
        if (style != -1) {
            return style;
        }
        return view.getTypeface() != null ? view.getTypeface().getStyle() : 0;
    }
}
