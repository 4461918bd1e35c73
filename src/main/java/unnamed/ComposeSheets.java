/*
 * Compose functions for text selection handles, plus a bitmap drawing helper. b works out which
 * way a handle points from its start or end role, the layout direction and whether handles
 * crossed, builds its semantics, and hands a content lambda to a. a wraps that content in a popup
 * placed by a remembered FrameClock2 built from the anchor and offset provider. c draws a
 * fixed-size handle spacer through a HandleDrawer. a, b and c each compare their arguments against
 * the incoming change flags and register a restart lambda carrying the same arguments. d draws
 * into a bitmap kept in static fields and reused while it is large enough.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ComposeSheets {
    public static final void a(final HandleOffsetProvider offsetProvider, final HandleAnchor anchor, final ComposableLambda content, Composer composer, final int changed) {
        int dirty;
        ComposerImpl impl = composer.j(-1090171650);
        // Each argument has a change slot: offsetProvider mask 14, anchor 112, content 896. When
        // the caller left a slot at zero, the argument is compared here, recording 4, 32 or 256
        // when the comparison returns true and 2, 16 or 128 when it returns false; bit 8 switches
        // offsetProvider's comparison from O to z.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.O(offsetProvider) : impl.z(offsetProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.O(anchor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.z(content) ? 256 : 128;
        }
        // 147 is bit 0 plus the low bit of each slot; 146 (2 | 16 | 128) is the value when every
        // comparison returned false, and only then may q let the body be skipped.
        if (impl.q(dirty & 1, (dirty & 147) != 146)) {
            // The remembered FrameClock2 is rebuilt when anchor's slot holds 32 or
            // offsetProvider's holds 4 (or, with bit 8 set, z reports a change), or when the slot
            // holds Composer.a.a; otherwise the earlier instance is reused.
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 14) == 4 || ((dirty & 8) != 0 && impl.z(offsetProvider)));
            Object cached = impl.x();
            if (invalid || cached == Composer.a.a) {
                cached = new FrameClock2(anchor, offsetProvider);
                impl.r(cached);
            }
            // Shifting dirty left by 3 and masking with 7168 moves content's slot bits (mask 896)
            // into the popup's fourth-argument slot; 384 fills the third argument's slot for the
            // options object built here.
            PopupLayouts.popup((FrameClock2) cached, null, new SecureInputOptions(false, SecurePolicy.Inherit, false), content, impl, ((dirty << 3) & 7168) | 384, 2);
        } else {
            impl.G();
        }
        // The restart lambda keeps the caller's original changed value, not dirty, so a restart
        // runs the same comparisons again.
        ScopeUpdateScope scope = impl.Z();
        if (scope != null) {
            scope.d = new HandlePopupRestart(offsetProvider, anchor, content, changed);
        }
    }

    /**
     * Change slots: offsetProvider 14, isStartHandle 112, direction 896 (compared by ordinal),
     * handlesCrossed 7168, minTouchSize 57344 and modifier at bits 19 and 20; lineHeight's slot is
     * never examined.
     */
    public static final void b(HandleOffsetProvider offsetProvider, boolean isStartHandle, ResolvedDirection direction, boolean handlesCrossed, long minTouchSize, float lineHeight, androidx.compose.ui.e modifier, Composer composer, int changed) {
        ComposerImpl impl = composer.j(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.O(offsetProvider) : impl.z(offsetProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.a(isStartHandle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.e(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.a(handlesCrossed) ? 2048 : 1024;
        }
        // minTouchSize is never compared; its slot gets 8192, the same code other arguments get
        // when their comparison returns false.
        if ((changed & 24576) == 0) {
            dirty |= 8192;
        }
        if ((1572864 & changed) == 0) {
            dirty |= impl.O(modifier) ? 1048576 : 524288;
        }
        long resolvedSize;
        // 533651 collects bit 0 and the low bit of six slots; 533650 is the value when every
        // compared argument got its false code.
        if (impl.q(dirty & 1, (533651 & dirty) != 533650)) {
            impl.y0();
            int flags;
            // With bit 0 of changed set and f0 false, the caller's minTouchSize is kept; otherwise
            // it is replaced by the packed default. Both branches clear minTouchSize's slot bits
            // (57344) from flags.
            if ((changed & 1) != 0 && !impl.f0()) {
                impl.G();
                flags = dirty & ~57344;
            } else {
                flags = dirty & ~57344;
                // packed (NaN, NaN)
                minTouchSize = 9205357640488583168L;
            }
            impl.Y();
            boolean pointsLeft;
            // Worked cases: a start handle with Ltr and not crossed gives pointsLeft true, and
            // with Rtl and not crossed gives false. An end handle always takes the opposite of the
            // start handle's result, so end, Ltr, not crossed gives false. Crossing flips each
            // case.
            if (isStartHandle) {
                float width = HandleDimensions.width;
                pointsLeft = direction == ResolvedDirection.Ltr && !handlesCrossed || direction == ResolvedDirection.Rtl && handlesCrossed;
            } else {
                float width = HandleDimensions.width;
                pointsLeft = !(direction == ResolvedDirection.Ltr && !handlesCrossed || direction == ResolvedDirection.Rtl && handlesCrossed);
            }
            HandleAlignment alignment = pointsLeft ? HandleAlignments.LEFT_POINTING : HandleAlignments.RIGHT_POINTING;
            int providerFlags = flags & 14;
            // The semantics function is rebuilt when isStartHandle's slot holds 32, when
            // offsetProvider's holds 4 (or z reports a change), or when impl.a reports pointsLeft
            // changed. impl.a runs on every pass because the single | does not short-circuit.
            boolean invalid = (flags & 112) == 32 | (providerFlags == 4 || (flags & 8) != 0 && impl.z(offsetProvider)) | impl.a(pointsLeft);
            Object cached = impl.x();
            if (invalid || cached == Composer.a.a) {
                cached = new HandleSemantics(offsetProvider, isStartHandle, pointsLeft);
                impl.r(cached);
            }
            androidx.compose.ui.e handleModifier = ModifierHelper.withSemantics(modifier, false, (Function1) cached);
            TouchConfig touchConfig = (TouchConfig) impl.L(ComposeKeys.LocalTouchConfig);
            // resolvedSize carries the possibly defaulted minTouchSize into the restart lambda, so
            // a restart receives the resolved value rather than the caller's.
            resolvedSize = minTouchSize;
            // Only offsetProvider's slot bits are passed on, plus 384 for the content lambda;
            // alignment's slot stays zero, so a compares it itself.
            a(offsetProvider, alignment, ComposableLambdaFactory.create(1365123137, new HandleContent(touchConfig, resolvedSize, pointsLeft, handleModifier, offsetProvider), impl), impl, providerFlags | 384);
        } else {
            impl.G();
            resolvedSize = minTouchSize;
        }
        ScopeUpdateScope scope = impl.Z();
        if (scope != null) {
            scope.d = new SelectionHandleRestart(offsetProvider, isStartHandle, direction, handlesCrossed, resolvedSize, lineHeight, modifier, changed);
        }
    }

    public static final void c(androidx.compose.ui.e modifier, final Thunk<Boolean> visibility, final boolean isStartHandle, Composer composer, int changed) {
        int dirty;
        ComposerImpl impl = composer.j(2111672474);
        if ((changed & 6) == 0) {
            dirty = (impl.O(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // visibility and isStartHandle are compared on every call, with no check of their slots in
        // changed; visibility uses z and isStartHandle uses a.
        int allDirty = dirty | (impl.z(visibility) ? 32 : 16) | (impl.a(isStartHandle) ? 256 : 128);
        if (impl.q(allDirty & 1, (allDirty & 147) != 146)) {
            // The spacer has the fixed HandleDimensions width and height, and a new HandleDrawer
            // is built from visibility and isStartHandle on each pass that is not skipped.
            androidx.compose.ui.e sized = androidx.compose.foundation.layout.f.j(modifier, HandleDimensions.width, HandleDimensions.height);
            HandleDrawer drawer = new HandleDrawer(visibility, isStartHandle);
            LayoutSpacer.spacer(impl, androidx.compose.ui.c.a(sized, InspectorInfos.NONE, drawer));
        } else {
            impl.G();
        }
        ScopeUpdateScope scope = impl.Z();
        if (scope != null) {
            scope.d = new HandleIconRestart(changed, visibility, modifier, isStartHandle);
        }
    }

    public static final ListingLimits d(DrawCacheScope cacheScope, float radius) {
        BitmapImage image;
        // The cast binds before the multiplication, so size is twice the rounded-up radius: radius
        // 10.3 gives ceil 11.0, cast to 11, times 2 = 22 pixels.
        int size = (int) (float) Math.ceil(radius) * 2;
        BitmapImage cachedImage = Preconditions.image;
        BitmapCanvas canvas = Preconditions.canvas;
        ImageDrawScope drawScope = Preconditions.drawScope;
        // The bitmap and canvas cached in Preconditions are reused unless either is missing or the
        // bitmap is narrower or shorter than size. A larger cached bitmap is kept, so a later call
        // with radius 5 still draws into a 22-pixel bitmap.
        if (cachedImage == null || canvas == null || size > cachedImage.bitmap.getWidth() || size > cachedImage.bitmap.getHeight()) {
            image = ImageBitmaps.create(size, size, 1);
            Preconditions.image = image;
            canvas = Canvases.forImage(image);
            Preconditions.canvas = canvas;
        } else {
            image = cachedImage;
        }
        Bitmap bitmap = image.bitmap;
        // The draw scope is created once and kept in Preconditions; each call only swaps its
        // params.
        if (drawScope == null) {
            drawScope = new ImageDrawScope();
            Preconditions.drawScope = drawScope;
        }
        ImageDrawScope.Params params = drawScope.params;
        LayoutDir layoutDirection = cacheScope.owner.getLayoutDirection();
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Packs the bitmap's real width and height as float bit patterns into one long, width in
        // the high 32 bits. The bitmap, and so this size, may be larger than size.
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The previous density, direction, canvas and size are saved here and written back after
        // drawing, so the shared params hold their earlier values again once this call returns.
        DensityProvider previousDensity = params.density;
        LayoutDir previousDirection = params.layoutDirection;
        DrawCanvas previousCanvas = params.canvas;
        long previousSize = params.size;
        params.density = cacheScope;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = packedSize;
        canvas.save();
        // ColorValue.CLEAR is drawn over the whole drawScope size before the two opaque-black
        // draws, which both use (radius, radius) packed into a long the same way. The bitmap is
        // reused across calls, so its whole area is drawn over first.
        DrawScope.z0(drawScope, ColorValue.CLEAR, drawScope.size(), 0.0f, null, 58);
        DrawScope.z0(drawScope, ColorMath.fromArgb(4278190080L),
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0f, null, 120);
        DrawScope.f0(drawScope, ColorMath.fromArgb(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
        // save and restore bracket the drawing, so canvas state changed during it does not stay on
        // the cached canvas.
        canvas.restore();
        params.density = previousDensity;
        params.layoutDirection = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
        return image;
    }
}
