/*
 * Handles a configuration event for the identity extension. It stores the event data as the latest
 * config when that data has an experienceCloud.org value. It then applies the global.privacy
 * status to the hit queue and may send an opt-out hit. When the status changes, it updates the
 * stored status and either clears identities on opt-out or syncs identifiers when none is set.
 */
package unnamed;

import com.adobe.marketing.mobile.identity.IdentityExtension;

import java.util.Map;

public final class IdentityPrivacyListener implements DeepLinkEventListener {
    public final IdentityExtension identityExtension;

    public IdentityPrivacyListener(IdentityExtension identityExtension) {
        this.identityExtension = identityExtension;
    }

    @Override // unnamed.DeepLinkEventListener
    public final void onEvent(AdobeEventBuilder adobeEventBuilder) {
        Map<String, Object> map = adobeEventBuilder.eventData;
        // Events without data are ignored entirely.
        if (map == null) {
            return;
        }
        boolean orgMissing = DataMigrationRunner.isNullOrEmpty(MapUtils.getNestedValue(map, "experienceCloud.org", null));
        IdentityExtension identityExtension = this.identityExtension;
        if (!orgMissing) {
            identityExtension.latestConfig = new ConsentEvent(map);
        }
        // A missing privacy value defaults to "optunknown"; ordinal 0 resumes the queue, ordinal 1
        // pauses it and clears stored hits, and any other ordinal only pauses it.
        ConsentState fromValue = ConsentState.fromValue(MapUtils.getNestedValue(map, "global.privacy", "optunknown"));
        HitQueue hitQueue = identityExtension.hitQueue;
        hitQueue.getClass();
        int ordinal = fromValue.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                hitQueue.pause();
            } else {
                hitQueue.pause();
                hitQueue.clearStore();
            }
        } else {
            hitQueue.onResume();
        }
        // The opt-out hit goes out only when the data lacks an audience.server key and a
        // ConsentEvent built from the same data also reports opt-out.
        if (fromValue.equals(ConsentState.OPT_OUT) && !map.containsKey("audience.server")) {
            ConsentEvent consentEvent = new ConsentEvent(map);
            if (consentEvent.privacyStatus.equals(ConsentState.OPT_OUT)) {
                identityExtension.sendOptOutHit(consentEvent);
            }
        }
        AppContext appContext = identityExtension.eventDispatcher;
        ConsentState fromValue2 = ConsentState.fromValue(MapUtils.getNestedValue(map, "global.privacy", "optunknown"));
        // A repeated status returns here, so the remaining steps run only on an actual change.
        if (identityExtension.privacyStatus == fromValue2) {
            return;
        }
        identityExtension.privacyStatus = fromValue2;
        AdobeLogger.debug("Identity", "IdentityExtension", "processPrivacyChange : Processed privacy change request. New privacy status is: (%s).", fromValue2.value);
        if (identityExtension.privacyStatus == ConsentState.OPT_OUT) {
            identityExtension.clearIdentities();
            identityExtension.persistState();
            appContext.dispatchEvent(adobeEventBuilder, identityExtension.createSharedState());
        } else if (DataMigrationRunner.isNullOrEmpty(identityExtension.identifier) && identityExtension.syncIdentifiers(adobeEventBuilder, false)) {
            appContext.dispatchEvent(adobeEventBuilder, identityExtension.createSharedState());
        }
        if (identityExtension.hitQueue == null) {
            identityExtension.hitQueue = new PersistentHitQueue(ServiceContainer.Companion.instance.serviceProvider.get("com.adobe.module.identity"), new IdentityEventHandler(identityExtension));
        }
    }
}
