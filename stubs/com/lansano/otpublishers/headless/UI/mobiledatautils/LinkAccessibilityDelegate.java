// Stand-in for the consent SDK's link accessibility delegate: announces the link's text.
package com.lansano.otpublishers.headless.UI.mobiledatautils;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public class LinkAccessibilityDelegate extends View.AccessibilityDelegate {
    private final String text;

    public LinkAccessibilityDelegate(String text) {
        this.text = text;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setContentDescription(text);
    }
}
