// Stand-in for the consent SDK's preference-center list callback.
package com.lansano.otpublishers.headless.UI.adapter;

import org.json.JSONException;

public interface PcAdapterCallback {
    void refreshList() throws JSONException;
}
