/*
 * Draws text through hl1.a with a pointer-input modifier that forwards long presses and a layout
 * callback that forwards clicks, both sharing one remembered npa. It follows the Compose
 * compiler's calling convention. The $changed and $default bits feed a dirty mask that decides
 * whether the body runs or is skipped, values kept across recompositions are read with composer.x
 * and stored with composer.r, and a restart lambda n03 is registered so the function can be rerun
 * with the same arguments.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function1;

public final class PointerInputBoxes {
    @r05
    public static final void PointerInputBox(vf0 text, androidx.compose.ui.e modifier, ylh textStyle, boolean enabled,
            int maxLines, int minLines, Function1<? super mkh, z9i> onClick, Function1<? super Integer, z9i> onLongClick,
            dm3 $composer, int $changed, int $default) {
        im3 composer = $composer.j(-246609449);
        int dirty;
        // Each parameter has its own bit group in dirty. When the caller's $changed leaves that
        // group zero, the argument is passed to composer.O, a, e or z, and the result picks one of
        // two values: 4 or 2 for text, 32 or 16 for modifier.
        if (($changed & 6) == 0) {
            dirty = (composer.O(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.O(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.O(textStyle) ? 256 : 128;
        }
        int enabledDefault = $default & 8;
        // A parameter flagged in $default gets its whole group set, and its real default is
        // assigned below only when the body runs.
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= composer.a(enabled) ? 2048 : 1024;
        }
        int maxLinesDefault = $default & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composer.e(maxLines) ? 16384 : 8192;
        }
        int minLinesDefault = $default & 0x20;
        if (minLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            dirty |= composer.e(minLines) ? 131072 : 65536;
        }
        int onClickDefault = $default & 0x40;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            dirty |= composer.z(onClick) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= composer.z(onLongClick) ? 8388608 : 4194304;
        }
        Function1 onClickValue;
        if (composer.q(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            if (minLinesDefault != 0) {
                minLines = Integer.MAX_VALUE;
            }
            // Slots are read with composer.x in a fixed order: the default click function when
            // onClick is defaulted, then the npa state, the pointer handler and the layout
            // callback. A slot equal to the empty marker is filled with composer.r.
            Object empty = dm3.a.a;
            if (onClickDefault != 0) {
                Object value = composer.x();
                if (value == empty) {
                    value = new l03(0);
                    composer.r(value);
                }
                onClickValue = (Function1) value;
            } else {
                onClickValue = onClick;
            }
            Object stateValue = composer.x();
            if (stateValue == empty) {
                stateValue = u6g.g(null);
                composer.r(stateValue);
            }
            final npa layoutState = (npa) stateValue;
            boolean onLongClickChanged = (0x1c00000 & dirty) == 8388608;
            Object handlerValue = composer.x();
            // The handler is rebuilt only when the bit group for onLongClick records a change or
            // the slot is empty. Otherwise the stored handler, which captured the earlier
            // onLongClick, is reused.
            if (onLongClickChanged || handlerValue == empty) {
                handlerValue = new PointerInputEventHandler() {
                    @Override
                    public final Object invoke(ttc $this$pointerInput, qz3<? super z9i> $completion) {
                        Object obj = k9h.d($this$pointerInput, null, new o03(onLongClick, layoutState), $completion, 7);
                        // When k9h.d suspends, its COROUTINE_SUSPENDED marker is returned as is;
                        // otherwise the handler completes with z9i.a.
                        if (obj == c54.COROUTINE_SUSPENDED) {
                            return obj;
                        }
                        return z9i.a;
                    }
                };
                composer.r(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            androidx.compose.ui.e pointerModifier = modifier.p(r3h.a(androidx.compose.ui.e.a.a, onLongClick, handler));
            boolean onClickChanged = (dirty & 0x380000) == 1048576;
            Object layoutCallback = composer.x();
            if (onClickChanged || layoutCallback == empty) {
                layoutCallback = new m03(onClickValue, layoutState);
                composer.r(layoutCallback);
            }
            hl1.a(text, pointerModifier, textStyle, (Function1) layoutCallback, maxLines, enabled, minLines, 0, null, null, composer,
                    0xe38e & dirty | 0x70000 & dirty << 6 | dirty << 3 & 0x380000, 1920);
        } else {
            composer.G();
            onClickValue = onClick;
        }
        x1e scope = composer.Z();
        if (scope != null) {
            scope.d = new n03(text, modifier, textStyle, enabled, maxLines, minLines, onClickValue, onLongClick,
                    $changed, $default);
        }
    }
}
