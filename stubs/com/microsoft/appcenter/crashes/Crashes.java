// Stand-in for App Center Crashes: a service class that AppCenter.start is given; no crash reports are sent.
package com.microsoft.appcenter.crashes;

public final class Crashes {
    private Crashes() {
    }
}
