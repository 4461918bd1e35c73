/*
 * Maps a session phase to a navigation destination and renders the session nav host at that
 * destination's screen route, inside a Compose restart group. One phase type chooses among the
 * default, error and idle destinations using two of its fields. The other phase type splits into
 * the PIN or quick-connect destination, depending on its inner phase type. The current Activity,
 * when the local context is one, is handed to the nav graph. A restart block re-runs the whole
 * call with the same arguments.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class SessionPhaseUiKt {
    public static final void SessionPhaseContent(SessionNavigator sessionPhaseState, com.adobe.marketing.mobile.assurance.internal.a.b sessionPhase, Composer composer, int i) {
        Destination destination;
        Intrinsics.checkNotNullParameter("sessionPhase", sessionPhase);
        ComposerImpl restartComposer = composer.startRestartGroup(-1764799326);
        restartComposer.changed(sessionPhase);
        restartComposer.startDefaults();
        // When bit 1 of i is set and the defaults are still valid, the defaults section is
        // skipped.
        if ((i & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
        }
        restartComposer.endDefaults();
        Object localContext = restartComposer.consume(AndroidCompositionLocals_androidKt.b_3);
        // A context that is not an Activity becomes null, so the nav graph receives a null
        // activity in that case.
        if (!(localContext instanceof Activity)) {
            localContext = null;
        }
        Activity activity = (Activity) localContext;
        if (sessionPhase instanceof com.adobe.marketing.mobile.assurance.internal.a.b.c) {
            com.adobe.marketing.mobile.assurance.internal.a.b.c cVar = (com.adobe.marketing.mobile.assurance.internal.a.b.c) sessionPhase;
            if (cVar.b) {
                destination = Destination.DefaultDestination.DEFAULT;
            } else if (cVar.a != null) {
                destination = new Destination.ErrorDestination((com.adobe.marketing.mobile.assurance.internal.a.b.c) sessionPhase);
            } else {
                destination = Destination.IdleDestination.DEFAULT;
            }
        } else if (sessionPhase instanceof com.adobe.marketing.mobile.assurance.internal.a.b.a_2) {
            com.adobe.marketing.mobile.assurance.internal.a.a_2 connectionPhase = ((com.adobe.marketing.mobile.assurance.internal.a.b.a_2) sessionPhase).a;
            if (connectionPhase instanceof com.adobe.marketing.mobile.assurance.internal.a.a_2.a_3) {
                com.adobe.marketing.mobile.assurance.internal.a.a_2.a_3 pinPhase = (com.adobe.marketing.mobile.assurance.internal.a.a_2.a_3) connectionPhase;
                String str = pinPhase.a;
                SessionEnvironment environment = pinPhase.b;
                // A new inner phase is built from the same string and environment rather than
                // passing the original object.
                destination = new Destination.PinDestination(new com.adobe.marketing.mobile.assurance.internal.a.a_2.a_3(str, environment));
            } else {
                if (!(connectionPhase instanceof com.adobe.marketing.mobile.assurance.internal.a.a_2.b)) {
                    // Any other inner phase type throws InvalidCartResultException.
                    throw new InvalidCartResultException();
                }
                SessionEnvironment environment = ((com.adobe.marketing.mobile.assurance.internal.a.a_2.b) connectionPhase).a;
                destination = new Destination.QuickConnectDestination(new com.adobe.marketing.mobile.assurance.internal.a.a_2.b(environment));
            }
        } else {
            if (!sessionPhase.equals(((com.adobe.marketing.mobile.assurance.internal.a.b.b_2) null).a)) {
                throw new InvalidCartResultException();
            }
            destination = Destination.DefaultDestination.DEFAULT;
        }
        SessionNavHost.render(sessionPhaseState, destination.screen.route, new AuthNavGraph(destination, activity), restartComposer, 8);
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        // A restart block is registered only when endRestartGroup returns a scope; it replays the
        // same state, phase and flags.
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.updateBlock = new ScreenLaunchAction(sessionPhaseState, sessionPhase, i);
    }
}
