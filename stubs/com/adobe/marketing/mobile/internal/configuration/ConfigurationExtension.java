// Stand-in for the Adobe Experience Platform Mobile SDK (ConfigurationExtension): registered by class only.
package com.adobe.marketing.mobile.internal.configuration;

public final class ConfigurationExtension {
}
