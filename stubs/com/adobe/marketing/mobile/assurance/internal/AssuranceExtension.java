// Stand-in for the Adobe Experience Platform Mobile SDK (AssuranceExtension): registered by class only.
package com.adobe.marketing.mobile.assurance.internal;

public final class AssuranceExtension {
}
