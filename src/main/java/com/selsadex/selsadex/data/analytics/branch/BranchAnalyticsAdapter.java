/*
 * Converts generic analytics events into Branch events, producing at most one per input.
 * adaptEvent passes only ACTION events to createActionEvent. That method handles only the order
 * confirmation view action, delegating it to BranchEventFactory, and logs a warning for any other
 * action type, so each unsupported or incomplete case ends as an empty list.
 */
package com.selsadex.selsadex.data.analytics.branch;

import com.selsadex.data.analytics.AnalyticsAdapter;
import com.selsadex.data.analytics.AnalyticsEvent;
import com.selsadex.data.analytics.enums.ActionType;
import com.selsadex.data.analytics.enums.EventType;

import io.branch.referral.util.BranchEvent;

import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class BranchAnalyticsAdapter implements AnalyticsAdapter<BranchEvent> {
    static final String MESSAGE_ILLEGAL_ACTION_TYPE = "ILLEGAL EVENT TYPE: %s";

    @Override
    public List<BranchEvent> adaptEvent(AnalyticsEvent event) {
        // Starting empty makes non-action events, unknown or null action types, and a null result
        // from the factory all return an empty immutable list instead of null.
        List<BranchEvent> events = Collections.emptyList();
        EventType eventType = event.getEventType();
        if (EventType.ACTION == eventType) {
            BranchEvent actionEvent = createActionEvent(event);
            if (actionEvent != null) {
                events = Collections.singletonList(actionEvent);
            }
        }
        return events;
    }

    private BranchEvent createActionEvent(AnalyticsEvent analyticsEvent) {
        ActionType actionType = analyticsEvent.getActionType();
        if (null == actionType) {
            return null;
        }
        BranchEvent actionEvent = null;
        if (actionType == ActionType.ORDER_CONFIRMATION_VIEW) {
            BranchEventFactory.Factory dataFactory = new BranchEventFactory.Factory(analyticsEvent);
            actionEvent = dataFactory.createOrderConfirmationViewData();
        } else {
            Timber.w(MESSAGE_ILLEGAL_ACTION_TYPE, actionType);
        }
        return actionEvent;
    }
}
