// Stand-in for the consent SDK's vendor list screen (created by the preference center, not shown by it).
package com.lansano.otpublishers.headless.UI.fragment;

import androidx.fragment.app.Fragment;

import com.lansano.otpublishers.headless.Internal.Event.a;
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

public class PcVendorListFragment extends Fragment {
    public a eventTracker;
    public OTConfiguration otConfiguration;
    public OTPublishersHeadlessSDK otPublishersHeadlessSDK;

    public static PcVendorListFragment newInstance(a eventTracker, OTConfiguration config) {
        PcVendorListFragment fragment = new PcVendorListFragment();
        fragment.eventTracker = eventTracker;
        fragment.otConfiguration = config;
        return fragment;
    }
}
