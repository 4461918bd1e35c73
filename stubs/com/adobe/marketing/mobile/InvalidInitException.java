// Stand-in for the Adobe Experience Platform Mobile SDK: thrown when the SDK is started before it is set up.
package com.adobe.marketing.mobile;

public class InvalidInitException extends Exception {
    public InvalidInitException() {
        super("MobileCore.setApplication must be called before start");
    }
}
