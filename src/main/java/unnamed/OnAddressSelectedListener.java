package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;

/** Told which address the user picked in the list. */
public interface OnAddressSelectedListener {
    void onAddressSelected(AFAddress address);
}
