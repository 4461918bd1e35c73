// Stand-in for the consent SDK's close-control property: an image, a text button or a link.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class CloseButtonProperty {
    public o imageProperty = new o();
    public f buttonProperty = new f();
    public boolean showAsLink;
    public int visibility;
}
