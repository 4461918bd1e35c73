/*
 * Task that forwards an event, as a target-type response-content dispatch, to the extension
 * registered under EventHubPlaceholderExtension's class name.
 */
package unnamed;

import com.adobe.marketing.mobile.internal.eventhub.EventHubPlaceholderExtension;

public final class TargetResponseRunnable implements Runnable {
    public final EventHub owner;
    public final ed6 event;

    public TargetResponseRunnable(EventHub eventHub, ed6 event) {
        this.owner = eventHub;
        this.event = event;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EventHub eventHub = this.owner;
        Intrinsics.checkNotNullParameter("this$0", eventHub);
        x16 extension = eventHub.c_3.get(EventHubPlaceholderExtension.class.getName());
        // If no extension is registered under that name, the run does nothing and the event is
        // dropped.
        if (extension != null) {
            extension.h("com.adobe.eventType.target", "com.adobe.eventSource.responseContent", new j52(this.event));
        }
    }
}
