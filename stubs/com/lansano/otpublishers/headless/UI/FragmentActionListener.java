// Stand-in for the consent SDK's fragment action callback.
package com.lansano.otpublishers.headless.UI;

public interface FragmentActionListener {
    void onAction(int actionId);
}
