/*
 * Key handler for D-pad navigation that returns a Boolean. For arrow keys it returns the
 * UserSession's answer on whether that move is allowed. The center key triggers a select on the
 * player state's callback and returns true. Every other key, source or action returns false.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

public final class KeyEventHandler implements Function1 {
    public final UserSession handler;
    public final VideoPlayerState dispatcher;

    public KeyEventHandler(UserSession userSession, VideoPlayerState videoPlayerState) {
        this.handler = userSession;
        this.dispatcher = videoPlayerState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean isAllowed;
        boolean matches;
        boolean matches2;
        boolean matches3;
        boolean matches4;
        boolean matches5;
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
        InputDevice device = keyEvent.getDevice();
        boolean z = false;
        // Only D-pad key events from a real device that is not a keyboard are handled.
        if (device != null && device.supportsSource(513) && !device.isVirtual() && InputUtilKt.getKeyActionType(keyEvent) == 2) {
            if (keyEvent.getSource() != 257) {
                UserSession userSession = this.handler;
                // Key codes 19 to 22 are KEYCODE_DPAD_UP, DOWN, LEFT and RIGHT, checked in that
                // order. Each maps to its own isAllowed argument (5, 6, 3, 4), and the first match
                // decides.
                matches = KeyEventMatcher.matches(19, keyEvent);
                if (matches) {
                    isAllowed = userSession.isAllowed(5);
                } else {
                    matches2 = KeyEventMatcher.matches(20, keyEvent);
                    if (matches2) {
                        isAllowed = userSession.isAllowed(6);
                    } else {
                        matches3 = KeyEventMatcher.matches(21, keyEvent);
                        if (matches3) {
                            isAllowed = userSession.isAllowed(3);
                        } else {
                            matches4 = KeyEventMatcher.matches(22, keyEvent);
                            if (matches4) {
                                isAllowed = userSession.isAllowed(4);
                            } else {
                                // 23 is KEYCODE_DPAD_CENTER; it reports true even when clock holds
                                // no callback.
                                matches5 = KeyEventMatcher.matches(23, keyEvent);
                                if (matches5) {
                                    FragmentCallback fragmentCallback = this.dispatcher.clock;
                                    if (fragmentCallback != null) {
                                        fragmentCallback.performSelect();
                                    }
                                    isAllowed = true;
                                } else {
                                    isAllowed = false;
                                }
                            }
                        }
                    }
                }
                z = isAllowed;
            }
        }
        return Boolean.valueOf(z);
    }
}
