// Stand-in for the consent SDK's OTCustomConfigurator: rewrites SDK URLs onto a configured proxy domain.
package com.lansano.otpublishers.headless.Public.DataModel;

import java.net.URL;

public final class OTCustomConfigurator {
    public static String proxyDomain;

    public static String getProxyDomainURLString(OTProxyType type) {
        if (proxyDomain == null || proxyDomain.isEmpty()) {
            return null;
        }
        URL u = type.url;
        return u.getProtocol() + "://" + proxyDomain + u.getFile();
    }
}
