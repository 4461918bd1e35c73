// Stand-in for the consent SDK's text property: font (a), alignment (b), color (c), show (d), text (e), visibility (f).
package com.lansano.otpublishers.headless.UI.UIProperty;

public class e {
    public final n a = new n();
    public int b;
    public String c;
    public String d;
    public String e;
    public int f;

    public n getFontProperty() { return a; }
    public int getTextAlignment() { return b; }
    public String getTextColor() { return c; }
    public void setTextColor(String v) { c = v; }
    public String getShow() { return d; }
    public void setShow(String v) { d = v; }
    public String getText() { return e; }
    public void setText(String v) { e = v; }
    public int getVisibility() { return f; }
    public void setVisibility(int v) { f = v; }
}
