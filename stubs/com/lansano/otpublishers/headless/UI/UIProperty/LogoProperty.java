// Stand-in for the consent SDK's logo property.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class LogoProperty {
    public String show;
    public int visibility;
    public String url;
    public String voiceOverText;

    public String getLogoUrl() {
        return url;
    }
}
