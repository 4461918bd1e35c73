/*
 * Holds process-wide statics: mutable session provider and event hub slots, a singleton instance,
 * and one shared listener object.
 */
package unnamed;

public final class AssuranceHolder
{
    public static AssuranceSessionProvider sessionProvider;
    public static AssuranceEventHub eventHub;
    public static final AssuranceHolder INSTANCE = new AssuranceHolder();
    public static final com.adobe.marketing.mobile.assurance.internal.a listener = new com.adobe.marketing.mobile.assurance.internal.a();
}
