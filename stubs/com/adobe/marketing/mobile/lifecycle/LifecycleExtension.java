// Stand-in for the Adobe Experience Platform Mobile SDK (LifecycleExtension): registered by class only.
package com.adobe.marketing.mobile.lifecycle;

public final class LifecycleExtension {
}
