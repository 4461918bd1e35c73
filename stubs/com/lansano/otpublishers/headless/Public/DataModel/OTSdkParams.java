// Stand-in for the consent SDK's OTSdkParams: the profile options startSDK is given (built with SdkParamsBuilder).
package com.lansano.otpublishers.headless.Public.DataModel;

public class OTSdkParams {
    private final OTProfileSyncParams profileSyncParams;
    private final String createProfile;

    OTSdkParams(OTProfileSyncParams profileSyncParams, String createProfile) {
        this.profileSyncParams = profileSyncParams;
        this.createProfile = createProfile;
    }

    public OTProfileSyncParams getOtProfileSyncParams() {
        return profileSyncParams;
    }

    public String getCreateProfile() {
        return createProfile;
    }

    public static class SdkParamsBuilder {
        private OTProfileSyncParams profileSyncParams;
        private String createProfile;

        public static SdkParamsBuilder newInstance() {
            return new SdkParamsBuilder();
        }

        public SdkParamsBuilder setProfileSyncParams(OTProfileSyncParams params) {
            this.profileSyncParams = params;
            return this;
        }

        public SdkParamsBuilder shouldCreateProfile(String createProfile) {
            this.createProfile = createProfile;
            return this;
        }

        public OTSdkParams build() {
            return new OTSdkParams(profileSyncParams, createProfile);
        }
    }
}
