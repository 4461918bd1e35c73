/*
 * Runnable that, given a non-null event hub, sets its h flag to true, calls i.e() and then m() on
 * it, and logs that event processing begins.
 */
package unnamed;

public final class EventHubStarter implements Runnable
{
    public final EventHub eventHub;
    
    public EventHubStarter(final EventHub eventHub) {
        this.eventHub = eventHub;
    }
    
    @Override
    public final void run() {
        final EventHub eventHub = this.eventHub;
        Intrinsics.checkNotNullParameter("this$0", eventHub);
        eventHub.h = true;
        eventHub.i.e();
        eventHub.m();
        AdobeLogger.log("MobileCore", "EventHub", "EventHub started. Will begin processing events");
    }
}
