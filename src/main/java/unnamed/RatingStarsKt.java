/*
 * Draws one selectable star in Compose. RatingStar animates an offset and a colour from its
 * selected flag z and the flag z2, makes the star selectable only when a callback is given, and
 * gives both animated values to a remembered draw block. The int parameters follow Compose's
 * changed-bit scheme, and a restart object is stored so the star can recompose with the same
 * arguments.
 */
package unnamed;

import androidx.compose.material.MinimumInteractiveModifier;

public final class RatingStarsKt {
    public static final float IconSize = 24;
    public static final float ThumbSize = 20;
    public static final float MinWidth = 2;
    /**
     * Works out to 20 / 2 = 10.
     */
    public static final float ThumbOffset = ThumbSize / MinWidth;
    public static final float Padding = 12;
    /**
     * Shares MinWidth's value, so both are 2.
     */
    public static final float BorderWidth = MinWidth;

    public static final void RatingStar(final boolean z, final Thunk thunk, androidx.compose.ui.e modifier, boolean z2, final StarColors colors, Composer composer, final int i, final int i2) {
        int i3;
        ValueHolder3 valueHolder3;
        androidx.compose.ui.e currentModifier;
        ComposerImpl impl = composer.j(1314435585);
        // Each parameter owns two bits of i: for z these are the bits in 6, where 4 means changed
        // and 2 unchanged. The slot table is only consulted when the caller left them at 0.
        if ((i & 6) == 0) {
            i3 = i | (impl.a(z) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= impl.z(thunk) ? 32 : 16;
        }
        // Bit 4 of i2 means modifier was omitted, so its slot is forced to unchanged and it is
        // replaced by the default further down.
        if ((i2 & 4) != 0) {
            i3 |= 384;
            currentModifier = modifier;
        } else if ((i & 384) == 0) {
            currentModifier = modifier;
            i3 |= impl.O(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= impl.a(z2) ? 2048 : 1024;
        }
        // 24576 fills the fifth slot with the unchanged pattern, so only colors is still compared
        // after it.
        int i4 = i3 | 24576;
        if ((196608 & i) == 0) {
            i4 |= impl.O(colors) ? 131072 : 65536;
        }
        // runs unless every input is unchanged
        if (impl.q(i4 & 1, (74899 & i4) != 74898)) {
            impl.y0();
            androidx.compose.ui.e interactiveModifier = androidx.compose.ui.e.a.a;
            // Defaults apply on this branch: an omitted modifier becomes the empty modifier and an
            // omitted z2 becomes true.
            if ((i & 1) == 0 || impl.f0()) {
                if ((i2 & 4) != 0) {
                    currentModifier = interactiveModifier;
                }
                if ((i2 & 8) != 0) {
                    z2 = true;
                }
            } else {
                impl.G();
            }
            impl.Y();
            // A selected star targets Padding / 2 = 6 and an unselected one 0, using a tween with
            // duration argument 100.
            ValueHolder3 animateDp = FloatAnimationKt.animateDp(z ? Padding / 2 : 0, AnimationSpecDefaults.defaultTweenSpec(100, 0, null, 6), impl, 48);
            colors.getClass();
            // z2 false always gives disabledColor; otherwise z chooses between selectedColor and
            // unselectedColor.
            long j2 = !z2 ? colors.disabledColor : z ? colors.selectedColor : colors.unselectedColor;
            impl.P(1243421834);
            // When z2 is false the colour is a remembered fixed state, not an animation, so it
            // jumps straight to disabledColor. Each P must stay paired with an I.
            if (z2) {
                impl.P(-1312642667);
                valueHolder3 = ColorAnimationKt.colorAnimation(j2, AnimationSpecDefaults.defaultTweenSpec(100, 0, null, 6), impl, 48);
                impl.I();
            } else {
                impl.P(-1312539964);
                valueHolder3 = ComposeStates.rememberState(new ColorValue(j2), impl);
                impl.I();
            }
            impl.I();
            androidx.compose.ui.e selectableModifier;
            // Only with a callback does the star become selectable, with role value 3 and an
            // indication sized by IconSize (24).
            if (thunk != null) {
                selectableModifier = androidx.compose.foundation.selection.b.a(interactiveModifier, z, IndicationFactory.create(IconSize, 4, 0L, false), z2, new RoleValue(3), thunk);
            } else {
                selectableModifier = interactiveModifier;
            }
            // The minimum interactive modifier replaces the empty one only when the star is
            // clickable.
            if (thunk != null) {
                // the value read here is not used
                CompositionLocalRef enforcement = InteractiveComponentLocals.enforcement;
                interactiveModifier = MinimumInteractiveModifier.a;
            }
            // Chain order is the caller's modifier, then the interactive modifier, then the
            // selectable one, before the wrappers given center alignment, BorderWidth (2) and
            // ThumbSize (20).
            androidx.compose.ui.e starModifier = androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.e.e(androidx.compose.foundation.layout.f.p(currentModifier.p(interactiveModifier).p(selectableModifier), Alignments.Companion.center, 2), BorderWidth), ThumbSize);
            boolean changed = impl.O(valueHolder3) | impl.O(animateDp);
            Object drawBlock = impl.x();
            // The draw block is rebuilt only when either animated state object changed or nothing
            // is stored yet. It is then saved so later recompositions reuse it.
            if (changed || drawBlock == Composer.a.a) {
                drawBlock = new RatingStarDraw(valueHolder3, animateDp);
                impl.r(drawBlock);
            }
            DrawingCanvas.draw(starModifier, (UnaryThunk) drawBlock, impl, 0);
        } else {
            impl.G();
        }
        ScopeUpdateScope updateScope = impl.Z();
        if (updateScope != null) {
            // Keeps the current arguments, including the resolved modifier, for restarting this
            // composable.
            updateScope.d = new RatingStarRestart(z, thunk, currentModifier, z2, colors, i, i2);
        }
    }
}
