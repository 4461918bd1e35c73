// Stand-in for the Adobe Experience Platform Mobile SDK (IdentityExtension): registered by class only.
package com.adobe.marketing.mobile.identity;

public final class IdentityExtension {
}
