package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;

/**
 * Maps an AFAddress to a Boolean, so it can act as an address predicate.
 */
public interface AddressFilter extends fw6<AFAddress, Boolean> {}
