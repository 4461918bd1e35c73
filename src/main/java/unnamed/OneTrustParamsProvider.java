/*
 * Builds the consent SDK parameters for a signed-in user so that the user's consent profile is
 * synced. The user's JWT token is used as the sync authentication and the user id as the
 * identifier.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;
import com.lansano.otpublishers.headless.Public.DataModel.OTProfileSyncParams;
import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams;

import kotlin.Lazy;

public final class OneTrustParamsProvider implements OtSdkParamsFactory {
    public final Lazy<ConsentRegion> consentRegionFinder;

    /**
     * The enabled flag is accepted but not stored.
     */
    public OneTrustParamsProvider(boolean enabled, Lazy<ConsentRegion> consentRegionFinder) {
        NullChecks.checkParameterNotNull("consentRegionFinder", consentRegionFinder);
        this.consentRegionFinder = consentRegionFinder;
    }

    @Override // unnamed.OtSdkParamsFactory
    public final OTSdkParams createSdkParams(AFUser user) {
        String jwtToken;
        String userId;
        // Reading the value forces the lazy region lookup on the first call.
        ConsentRegion consentRegion = this.consentRegionFinder.getValue();
        OTSdkParams.SdkParamsBuilder builder = OTSdkParams.SdkParamsBuilder.newInstance();
        jwtToken = user.getJwtToken();
        // A missing token or user id becomes an empty string, so the builders never receive null.
        if (jwtToken == null) {
            jwtToken = "";
        }
        userId = user.getUserId();
        // The sync switch is passed as the string "true", not as a boolean.
        OTProfileSyncParams profileSyncParams = OTProfileSyncParams.OTProfileSyncParamsBuilder.newInstance().setSyncProfile("true").setSyncProfileAuth(jwtToken).setIdentifier(userId != null ? userId : "").build();
        NullChecks.checkExpressionNotNull("build(...)", profileSyncParams);
        // Profile creation is also requested, again as the string "true".
        OTSdkParams sdkParams = builder.setProfileSyncParams(profileSyncParams).shouldCreateProfile("true").build();
        NullChecks.checkExpressionNotNull("build(...)", sdkParams);
        return sdkParams;
    }
}
