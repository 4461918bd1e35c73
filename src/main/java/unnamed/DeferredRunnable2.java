/*
 * Runs one of two deferred actions, chosen by kind. Kind 0 invokes the target as a Thunk. Any
 * other kind treats the target as a MaterialButton, stores a computed integer in its T field, then
 * calls o() and invalidate().
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public final class DeferredRunnable2 implements Runnable {

    public final int kind;

    public final Object target;

    public DeferredRunnable2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Thunk onClick = (Thunk) target;

                onClick.invoke();


                break;
            default:
                MaterialButton materialButton = (MaterialButton) target;
               boolean shiftEnabled = materialButton.S;
               int shift = 0;
               if (shiftEnabled && materialButton.U) {
                    MaterialShape shape = materialButton.d.a(false);
                    if (shape != null) {
                        // The value is 11% of the shape size truncated to an int, so size 40 gives
                        // 4. It stays 0 when either flag is false or no shape is returned.
                        shift = (int) (shape.getSize() * 0.11f);
                    }
               }
                materialButton.T = shift;
                materialButton.o();
                materialButton.invalidate();


                break;
        }
    }
}
