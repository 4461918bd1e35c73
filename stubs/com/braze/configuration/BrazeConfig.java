// Stand-in for the Braze SDK's configuration (API key, push registration and deep-link handling).
package com.braze.configuration;

public final class BrazeConfig {
    public final String apiKey;
    public final String firebaseSenderId;
    public final boolean firebaseRegistrationEnabled;
    public final boolean handlePushDeepLinksAutomatically;

    private BrazeConfig(Builder builder) {
        this.apiKey = builder.apiKey;
        this.firebaseSenderId = builder.firebaseSenderId;
        this.firebaseRegistrationEnabled = builder.firebaseRegistrationEnabled;
        this.handlePushDeepLinksAutomatically = builder.handlePushDeepLinksAutomatically;
    }

    public static final class Builder {
        private String apiKey;
        private String firebaseSenderId;
        private boolean firebaseRegistrationEnabled;
        /**
         * Unset options get fixed defaults here (true for this one, false or null for the others),
         * while Braze's builder leaves unset options to the app's resource settings.
         */
        private boolean handlePushDeepLinksAutomatically = true;

        public Builder setApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public Builder setFirebaseCloudMessagingSenderIdKey(String senderId) {
            this.firebaseSenderId = senderId;
            return this;
        }

        public Builder setIsFirebaseCloudMessagingRegistrationEnabled(boolean enabled) {
            this.firebaseRegistrationEnabled = enabled;
            return this;
        }

        public Builder setHandlePushDeepLinksAutomatically(boolean handle) {
            this.handlePushDeepLinksAutomatically = handle;
            return this;
        }

        public BrazeConfig build() {
            return new BrazeConfig(this);
        }
    }
}
