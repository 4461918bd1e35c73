// Stand-in for the consent SDK's button property: font (a), background (b), text color (c), border color (d),
// radius (f), text (g), show (h), visibility (l), position (n).
package com.lansano.otpublishers.headless.UI.UIProperty;

public class f {
    public final n a = new n();
    public String b;
    public String c;
    public String d;
    public String f;
    public String g;
    public String h;
    public int l;
    public int n;

    public n getFontProperty() { return a; }
    public String getBackgroundColor() { return b; }
    public void setBackgroundColor(String v) { b = v; }
    public String getTextColor() { return c; }
    public void setTextColor(String v) { c = v; }
    public String getBorderColor() { return d; }
    public String getBorderRadius() { return f; }
    public void setBorderRadius(String v) { f = v; }
    public String getText() { return g; }
    public void setText(String v) { g = v; }
    public int getVisibility() { return l; }
    public void setVisibility(int v) { l = v; }
    public int getPosition() { return n; }
}
