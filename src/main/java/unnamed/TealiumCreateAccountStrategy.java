/*
 * Tags "create_account" for each CREATE_ACCOUNT_SUCCESS event. It matches on the analytics event
 * alone, not on the resolved form.
 */
package unnamed;

public final class TealiumCreateAccountStrategy implements TealiumStrategy {
    @Override
    public final String getName() {
        return "create_account";
    }

    @Override
    public final boolean matches(EventContext event, AnalyticsEvent2 resolved) {
        return event.event == AnalyticsEvent.CREATE_ACCOUNT_SUCCESS;
    }
}
