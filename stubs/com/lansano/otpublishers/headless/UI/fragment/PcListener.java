// Stand-in for the consent SDK's preference-center parent listener.
package com.lansano.otpublishers.headless.UI.fragment;

public interface PcListener {
    void onAction(int actionId);
}
