// Stand-in for the Adobe Experience Platform Mobile SDK (AnalyticsExtension): registered by class only.
package com.adobe.marketing.mobile.analytics.internal;

public final class AnalyticsExtension {
}
