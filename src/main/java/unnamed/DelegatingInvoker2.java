/*
 * Works as a one-argument callback whose behaviour kind selects. Kind 0 treats target as a
 * pressable node and runs its onClick only while the node is enabled; the incoming Offset plays no
 * part. Every other kind places target at position (0, 0) inside the placement scope passed as the
 * argument. Both paths return Unit.
 */
package unnamed;

public final class DelegatingInvoker2 implements Function1 {
    public final int kind;
    public final Object target;
    public DelegatingInvoker2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PressableNode builder = (PressableNodeImpl) target;
                Offset offset = (Offset) obj;
                if (builder.enabled) {
                    builder.onClick.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.layout.w placeable = (androidx.compose.ui.layout.w) target;
                androidx.compose.ui.layout.w.a.h((androidx.compose.ui.layout.w.a) obj, placeable, 0, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
