/*
 * Holds two composables for a review image gallery. ReviewsScreen collects the state flow, shows
 * an error element when the load status is Error, and lays out a scaffold with a top bar and
 * gallery content. ImageSlider lays out the images in a three-column grid whose item content is
 * remembered across recompositions. Each function registers a restart lambda with its captured
 * arguments, so it can recompose itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReviewsScreenKt {
    public static final void ImageSlider(ImageGalleryState state, androidx.compose.ui.e modifier, Function1<? super Integer, z9i> onImageClicked, Function0<z9i> onLoadMoreClicked, dm3 composer, int changed) {
        im3 composerImpl = composer.j(1409733897);
        // Each parameter takes three bits of dirty, where 4 means changed and 2 means unchanged.
        // For the four parameters, the unchanged codes are 2, 16, 128 and 1024.
        int dirty = changed | (composerImpl.O(state) ? 4 : 2) | (composerImpl.O(modifier) ? 32 : 16) | (composerImpl.z(onImageClicked) ? 256 : 128) | (composerImpl.z(onLoadMoreClicked) ? 2048 : 1024);
        // The body is skipped only when bit 0 is clear and all four parameters report unchanged,
        // because 2+16+128+1024 = 1170.
        if (composerImpl.q(dirty & 1, (dirty & 0x493) != 1170)) {
            androidx.compose.ui.e gridModifier = k2d.d(modifier);
            r87 columns = new r87(3);
            float spacing = 2;
            lo0.i mainAxisSpacing = lo0.g(spacing);
            lo0.i crossAxisSpacing = lo0.g(spacing);
            // Rebuild the grid content only when the state or one of the callbacks changed
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            // x() returns the remembered slot value, which is then either reused or replaced.
            Object content = composerImpl.x();
            // The content is rebuilt only when the invalid check is set or the slot holds the
            // dm3.a.a marker.
            if (invalid != 0 || content == dm3.a.a) {
                content = new ImageGridContent(state, onImageClicked, onLoadMoreClicked);
                // r stores the new content in the slot, so the next pass can reuse it.
                composerImpl.r(content);
            }
            k69.b(columns, gridModifier, null, null, mainAxisSpacing, crossAxisSpacing, null, false, null, (Function1) content, composerImpl, 1769472, 924);
        } else {
            composerImpl.G();
        }
        // The scope is null when nothing can restart this call. Otherwise it gets an invoker that
        // repeats the call with the original changed value.
        x1e scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ImageSliderInvoker(state, modifier, onImageClicked, onLoadMoreClicked, changed);
        }
    }

    public static final void ReviewsScreen(vzd stateFlow, Function1 onViewImageClicked, Function0 onLoadMoreClicked, Function0 onBackPressed, dm3 composer, int changed) {
        // l88.g is applied to each callback under its parameter name before composition starts.
        l88.g("onViewImageClicked", onViewImageClicked);
        l88.g("onLoadMoreClicked", onLoadMoreClicked);
        l88.g("onBackPressed", onBackPressed);
        im3 composerImpl = composer.j(253335653);
        // The bit layout is the same as in ImageSlider, but all four parameters are compared with
        // z.
        int dirty = changed | (composerImpl.z(stateFlow) ? 4 : 2) | (composerImpl.z(onViewImageClicked) ? 32 : 16) | (composerImpl.z(onLoadMoreClicked) ? 256 : 128) | (composerImpl.z(onBackPressed) ? 2048 : 1024);
        if (composerImpl.q(dirty & 1, (dirty & 0x493) != 1170)) {
            // The stateFlow flag bits (dirty & 0xe) are passed on to the collector.
            npa state = xj6.a(stateFlow, composerImpl, dirty & 0xe);
            h1f scaffoldState = f1f.d(composerImpl);
            if (((ImageGalleryState) state.getValue()).a == LoadStatus.Error) {
                // Both branches open a group with a different key, and the single X(false) below
                // closes whichever group was opened.
                composerImpl.P(-1357562940);
                // Shifting left by 3 and masking with 0x1c00 moves the onLoadMoreClicked bits into
                // the fourth-parameter slot; for example, a changed bit of 256 becomes 2048.
                PriceComposables.c(scaffoldState, null, null, onLoadMoreClicked, composerImpl, dirty << 3 & 0x1c00);
            } else {
                composerImpl.P(863382685);
            }
            composerImpl.X(false);
            // The scaffold background is the f color of the AppColors provided through
            // AppColorsLocal.
            long backgroundColor = ((AppColors) composerImpl.L(AppColorsLocal.a)).f;
            db3 topBar = eb3.c(1991892416, new GalleryTopBar(onBackPressed), composerImpl);
            db3 content = eb3.c(-111794073, new GalleryContent(onLoadMoreClicked, onViewImageClicked, state), composerImpl);
            f1f.a(null, scaffoldState, topBar, null, CachedContentHolder.lambda, null, 0, false, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L, content, composerImpl, 24960, 98281);
        } else {
            composerImpl.G();
        }
        // This works like ImageSlider's restart hook, except that it captures the stateFlow
        // instead of the collected state.
        x1e scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ComposableInvoker2(stateFlow, onViewImageClicked, onLoadMoreClicked, onBackPressed, changed);
        }
    }
}
