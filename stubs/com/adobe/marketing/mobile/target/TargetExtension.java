// Stand-in for the Adobe Experience Platform Mobile SDK (TargetExtension): registered by class only.
package com.adobe.marketing.mobile.target;

public final class TargetExtension {
}
