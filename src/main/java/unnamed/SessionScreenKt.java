/*
 * Compose entry point for the session screen. It finds the hosting Activity, gets a
 * SessionViewModel through a factory, and reads the current state on each composition. It then
 * shows content, a loading view or an effect, or it finishes the Activity. Back presses and UI
 * events are sent to the view model's handleAction. Each exit path except the missing-Activity one
 * registers a restart lambda that calls the function again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SessionScreenKt {

    public static final void SessionContent(final String sessionId, final Modifier2 modifier, dm3 composer2, final int i) {
        l88.g("sessionId", sessionId);
        im3 compose = composer2.j(2013467546);
        // When compose.O returns false for both parameters, the bits are 2 and 16, which give 18.
        // If i adds no bits within 91 and compose.k() is true, the body is skipped for
        // compose.G(). A true result for sessionId gives 20 and the body runs.
        if ((((compose.O(sessionId) ? 4 : 2) | i | (compose.O(modifier) ? 32 : 16)) & 91) != 18 || !compose.k()) {
            final Activity findActivity = ActivityUtilsKt.findActivity((Context) compose.L(AndroidCompositionLocals_androidKt.b_3));
            // Without an Activity, nothing is drawn; only a restart lambda is registered and the
            // function returns early.
            if (findActivity == null) {
                x1e endRestartGroup = compose.Z();
                if (endRestartGroup != null) {
                    // Runs this composable again when its scope restarts.
                    final class MissingActivityRestart extends a09 implements Function2 {
                        public MissingActivityRestart(String s, Modifier2 ms, int i1) {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            dm3 composer22 = (dm3) obj;
                            ((Number) obj2).intValue();
                            // Always passes ev0.a(1) as the flags, whatever i was originally.
                            int updateChangedFlags = ev0.a(1);
                            SessionScreenKt.SessionContent(sessionId, modifier, composer22, updateChangedFlags);
                            return z9i.a;
                        }
                    }
                    endRestartGroup.d = new MissingActivityRestart(sessionId, modifier, i);
                    return;
                }
                return;
            }
            // The factory receives sessionId and modifier, which it needs to build the view model.
            SessionViewModelFactory factory = new SessionViewModelFactory(sessionId, modifier);
            // Each compose.w call with a numeric key is closed by a matching compose.X(false) on
            // the same path, so keep them paired when editing branches.
            compose.w(1729797275);
            psi owner = dn9.a(compose);
            if (owner == null) {
                // A ViewModel can't be obtained without an owner, so composition fails here.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Uses the owner's own creation extras when it is a gc7, and otherwise the default
            // w84.a.b.
            w84 extras = owner instanceof gc7 ? ((gc7) owner).getDefaultViewModelCreationExtras() : w84.a.b;
            fsi viewModel = jsi.b(SessionViewModel.class, owner, factory, extras, compose, 0);
            compose.X(false);
            final SessionViewModel sessionViewModel = (SessionViewModel) viewModel;
            final s6g observableState = sessionViewModel.state;
            final class BackPressed extends a09 implements Function0 {
                public BackPressed() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Dismiss is sent to the view model before the Activity finishes, so the view
                    // model sees the event first.
                    sessionViewModel.handleAction(SessionEvent.Dismiss.INSTANCE);
                    findActivity.finish();
                    return z9i.a;
                }
            }
            a61.a(0, 1, compose, new BackPressed(), false);
            // Reads the state value on every composition; each branch below depends on its type.
            SessionUiState uiState = (SessionUiState) observableState.getValue();
            SessionState sessionState = uiState.sessionState;
            // A Success that carries an errorCode shows SessionContentKt.SessionContent. A Success
            // without one runs ErrorEffect on the whole observable state.
            if (sessionState instanceof SessionState.Success) {
                compose.w(1324538324);
                SessionState.Success success = (SessionState.Success) uiState.sessionState;
                final ErrorCode errorCode = success.errorCode;
                if (errorCode != null) {
                    compose.w(1324538610);
                    ErrorCode errorCode2 = success.errorCode;
                    compose.w(1157296644);
                    boolean changed = compose.O(sessionViewModel);
                    Object rememberedValue = compose.x();
                    // The handler from compose.x() is reused unless compose.O(sessionViewModel) is
                    // true or the value equals dm3.a.a. In those cases a new handler is created
                    // and passed to compose.r.
                    if (changed || rememberedValue == dm3.a.a) {
                        final class ContentEventHandler extends a09 implements Function1 {
                            public ContentEventHandler() {
                                super(1);
                            }

                            @Override
                            public final Object invoke(Object obj) {
                                SessionEvent sessionEvent = (SessionEvent) obj;
                                l88.g("", sessionEvent);
                                sessionViewModel.handleAction(sessionEvent);
                                return z9i.a;
                            }
                        }
                        rememberedValue = new ContentEventHandler();
                        compose.r(rememberedValue);
                    }
                    compose.X(false);
                    SessionContentKt.SessionContent(errorCode2, (Function1) rememberedValue, compose, 0);
                    compose.X(false);
                } else {
                    compose.w(1324538430);
                    compose.w(1157296644);
                    boolean changed2 = compose.O(sessionViewModel);
                    Object rememberedValue2 = compose.x();
                    // The same caching rule as the content handler, under a separate key path.
                    if (changed2 || rememberedValue2 == dm3.a.a) {
                        final class EffectEventHandler extends a09 implements Function1 {
                            public EffectEventHandler() {
                                super(1);
                            }

                            @Override
                            public final Object invoke(Object obj) {
                                SessionEvent sessionEvent = (SessionEvent) obj;
                                l88.g("", sessionEvent);
                                sessionViewModel.handleAction(sessionEvent);
                                return z9i.a;
                            }
                        }
                        rememberedValue2 = new EffectEventHandler();
                        compose.r(rememberedValue2);
                    }
                    compose.X(false);
                    ErrorEffectKt.ErrorEffect(observableState, (Function1) rememberedValue2, compose, 0);
                    compose.X(false);
                }
                compose.X(false);
            } else if (sessionState instanceof SessionState.Error) {
                compose.w(1324538828);
                SessionLoadingKt.SessionLoading(0, compose);
                compose.X(false);
            } else if (sessionState instanceof SessionState.Finished) {
                compose.w(1324538898);
                compose.X(false);
                findActivity.finish();
            } else {
                // Any other state opens and closes an empty group and shows nothing.
                compose.w(1324538912);
                compose.X(false);
            }
        } else {
            compose.G();
        }
        // Registered on both the normal and the skipped path, so the function can run again with
        // the same sessionId and modifier.
        x1e endRestartGroup2 = compose.Z();
        if (endRestartGroup2 != null) {
            // Runs this composable again when its scope restarts.
            final class Restart extends a09 implements Function2 {
                public Restart(String s, Modifier2 ms, int i1) {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    dm3 composer22 = (dm3) obj;
                    ((Number) obj2).intValue();
                    int updateChangedFlags = ev0.a(1);
                    SessionScreenKt.SessionContent(sessionId, modifier, composer22, updateChangedFlags);
                    return z9i.a;
                }
            }
            endRestartGroup2.d = new Restart(sessionId, modifier, i);
        }
    }
}
