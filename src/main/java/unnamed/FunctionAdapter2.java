/*
 * Function1 adapter that casts its argument to SessionState, passes it to l88.g under the name p0,
 * and forwards it to SessionMonitor.onSessionState with the bound receiver b.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter2 extends px6 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a SessionState fails this cast.
        SessionState sessionState2 = (SessionState) obj;
        l88.g("p0", sessionState2);
        return SessionMonitor.onSessionState((SessionMonitor) this.b, sessionState2);
    }

    public FunctionAdapter2(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
