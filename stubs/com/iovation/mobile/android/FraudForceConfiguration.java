// Stand-in for the iovation FraudForce SDK's configuration (the app builds it with no options).
package com.iovation.mobile.android;

public final class FraudForceConfiguration {
    public static final class Builder {
        public FraudForceConfiguration build() {
            return new FraudForceConfiguration();
        }
    }
}
