/*
 * Contract for building an OTSdkParams object from an AFUser.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;
import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams;

public interface OtSdkParamsFactory {
   OTSdkParams createSdkParams(AFUser user);
}
