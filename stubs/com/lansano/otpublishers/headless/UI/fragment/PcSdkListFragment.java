// Stand-in for the consent SDK's SDK list screen (created by the preference center, not shown by it).
package com.lansano.otpublishers.headless.UI.fragment;

import androidx.fragment.app.Fragment;

import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.UI.FragmentActionListener;

public class PcSdkListFragment extends Fragment {
    public OTConfiguration otConfiguration;
    public FragmentActionListener listener;
    public OTPublishersHeadlessSDK otPublishersHeadlessSDK;
}
