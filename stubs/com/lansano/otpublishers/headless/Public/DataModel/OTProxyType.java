// Stand-in for the consent SDK's OTProxyType: a URL the SDK may route through a proxy domain.
package com.lansano.otpublishers.headless.Public.DataModel;

import java.net.URL;

public abstract class OTProxyType {
    public final URL url;

    OTProxyType(URL url) {
        this.url = url;
    }

    public static final class PCLogo extends OTProxyType {
        public PCLogo(URL url) {
            super(url);
        }
    }
}
