// Stand-in for the consent SDK's image-button property: color (a), voice-over text (b), visibility (c).
package com.lansano.otpublishers.headless.UI.UIProperty;

public class o {
    public String a;
    public String b;
    public int c;

    public String getColor() { return a; }
    public void setColor(String v) { a = v; }
    public String getVoiceOverText() { return b; }
    public void setVoiceOverText(String v) { b = v; }
    public int getVisibility() { return c; }
    public void setVisibility(int v) { c = v; }

    public String resolveContentDescription() {
        return b == null || b.isEmpty() ? null : b;
    }
}
