// Stand-in for the consent SDK's link property: text (a), url (b), show (c), voice-over text (d), underline.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class q {
    public e a = new e();
    public String b;
    public String c;
    public String d;
    public boolean showUnderline = true;

    public e getLinkTextProperty() { return a; }
    public void setLinkTextProperty(e v) { a = v; }
    public String getUrl() { return b; }

    public String getAccessibilityText() {
        return d == null || d.isEmpty() ? a.e : d;
    }
}
