// Stand-in for the consent SDK's OTGeolocationModel: where the user was when consent was given.
package com.lansano.otpublishers.headless.Public.DataModel;

public class OTGeolocationModel {
    public String country;
    public String state;
}
