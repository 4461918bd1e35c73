/*
 * Callback that receives the list of cached events and either ends a flush or sends them. An empty
 * list clears the shared flushing flag. Otherwise each event gets the stored ids, and a copy of
 * the list goes to the event sender. Completion goes through an EventSendCallback built with the
 * original list's FlushCallback and the trigger type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CachedEventsFlushAction extends a09 implements Function1 {
    public final CordialEventManager eventManager;
    public final TriggerType triggerType;

    public CachedEventsFlushAction(CordialEventManager eventManager, TriggerType triggerType) {
        this.eventManager = eventManager;
        this.triggerType = triggerType;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        CordialEventManager eventManager = this.eventManager;
        CordialPreferences cordialPreferences = eventManager.preferences;
        List list2 = (List) o;
        l88.g("cachedEvents", list2);
        // Within this method, an empty input is the only path that resets the flushing flag.
        if (list2.isEmpty()) {
            PlayerFlags.flushing.set(false);
        } else {
            // Stamps each event in place with the device id and primary key currently held in
            // preferences, before the list is copied for sending.
            for (CachedEvent event : (List<CachedEvent>) list2) {
                String deviceId = cordialPreferences.get(DeviceKey.DEVICE_ID);
                event.deviceId = deviceId;
                event.primaryKey = cordialPreferences.get(DeviceKey.PRIMARY_KEY);
            }
            ArrayList eventsCopy = CollectionHelpers.copyList(list2);
            FlushCallback flushCallback = new FlushCallback(eventManager, list2);
            TriggerType triggerType = this.triggerType;
            String str = triggerType.name;
            CordialHelper.logVerbose(str);
            eventManager.eventSender.send(eventsCopy, new EventSendCallback(flushCallback, eventManager, eventsCopy, triggerType));
        }
        return z9i.a;
    }
}
