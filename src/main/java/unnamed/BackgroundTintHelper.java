/*
 * Keeps a view's background tint in step with its background resource and its styling attributes.
 * loadFromAttributes and setBackgroundResource look up a tint list for the resource through the
 * shared DrawableTintManager and store it in backgroundTint. Every change then goes through
 * applySupportBackgroundTint, which picks one TintInfo and tints the current background drawable
 * with the view's drawable state. The view's own tint list or mode has first priority, then
 * backgroundTintInfo, then the resource tint.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

/**
 * Helper for backporting {@code android:backgroundTint} and {@code android:backgroundTintMode} to
 * the {@code background}.
 */
 public final class BackgroundTintHelper {

    public final View view;

    public final DrawableTintManager drawableManager;

    /**
     * -1 means no background resource is known; getResourceId and reset both use -1 for that case.
     */
    public int backgroundResId = -1;

    // Will be lazily initialized when needed.
    public TintInfo tmpTintInfo;

    /**
     * Second in priority: it is used when the view reports no tint of its own, ahead of the
     * resource tint.
     */
    public TintInfo backgroundTintInfo;
    public TintInfo backgroundTint; // Tint loaded from the background resource.

    public BackgroundTintHelper(View view) {
        this.view = view;
        drawableManager = DrawableTintManager.get();
    }

    public final void applySupportBackgroundTint() {
        View view = this.view;
        Drawable background = view.getBackground();
        // With no background drawable, nothing is tinted and no state changes.
        if (background != null) {
            // The view's own tint is consulted only when the resource supplied a tint; otherwise
            // control goes straight to backgroundTintInfo.
            if (backgroundTint != null) {
                if (tmpTintInfo == null) tmpTintInfo = new TintInfo();

                TintInfo tmpTintInfo = this.tmpTintInfo;
                // Clears existing info before populates.
                tmpTintInfo.tintList = null;
                tmpTintInfo.hasTintList = false;
                tmpTintInfo.tintMode = null;
                tmpTintInfo.hasTintMode = false;

                WeakHashMap<View, ViewAnimator> animators = ViewHelper.animatorMap;
                // View's method populates the tintInfo.
                final ColorStateList tintList = ViewHelper.TintApi.getBackgroundTintList(view);
                if (tintList != null) {
                    tmpTintInfo.hasTintList = true;
                    tmpTintInfo.tintList = tintList;
                }

                final PorterDuff.Mode mode = ViewHelper.TintApi.getBackgroundTintMode(view);
                if (mode != null) {
                    tmpTintInfo.hasTintMode = true;
                    tmpTintInfo.tintMode = mode;
                }

                // For example, if a resource tint is present and the view's tint list is null but
                // its mode is set, hasTintMode is true, so the view's mode wins and the fallbacks
                // below are skipped. If both are missing, control drops to backgroundTintInfo and
                // then to backgroundTint.
                if (tmpTintInfo.hasTintList || tmpTintInfo.hasTintMode) {
                    DrawableTintManager.tintDrawable(background, tmpTintInfo, view.getDrawableState());
                    return;
                }
            }
            if (backgroundTintInfo != null) {
                DrawableTintManager.tintDrawable(background, backgroundTintInfo, view.getDrawableState());
                return;
            }
            if (backgroundTint != null) {
                DrawableTintManager.tintDrawable(background, backgroundTint, view.getDrawableState());
            }
        }
    }

    /**
     * Reads indexes 0 to 2 of Styleables.BACKGROUND_HELPER. Index 0 is the background resource;
     * indexes 1 and 2 are a tint list and a tint mode, which are set on the view itself through
     * ViewHelper.TintApi.
     */
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        StyledAttributeArray attributes =
                StyledAttributeArray.obtain(
                        view.getContext(), attrs, Styleables.BACKGROUND_HELPER, defStyleAttr);

        final TypedArray typedArray = attributes.typedArray;

        WeakHashMap<View, ViewAnimator> animators = ViewHelper.animatorMap;
        ViewHelper.AttributeApi.saveAttributeData(
                view,
                view.getContext(),
                Styleables.BACKGROUND_HELPER,
                attrs,
                attributes.typedArray,
                defStyleAttr,
                0);
        // The finally block recycles the styled attributes even if a lookup throws.
        try {
            if (typedArray.hasValue(0)) {
                // getResourceId returns -1 when the value is not a resource reference, which
                // leaves the helper in the no-resource state.
                backgroundResId = typedArray.getResourceId(0, -1);
                final ColorStateList tint;
                synchronized (drawableManager) {
                    tint = drawableManager.resourceManager.getTintList(view.getContext(), backgroundResId);
                }
                // A resource without a tint list leaves any earlier backgroundTint in place here,
                // unlike setBackgroundResource, which clears it.
                if (tint != null) {
                    setInternalBackgroundTint(tint);
                }
            }

            if (typedArray.hasValue(1)) {
                ViewHelper.TintApi.setBackgroundTintList(view, attributes.getColorStateList(1));
            }

            if (typedArray.hasValue(2)) {
                ViewHelper.TintApi.setBackgroundTintMode(view,
                        TintModes.parse(typedArray.getInt(2, -1), null)
                );
            }
        } finally {
            attributes.recycle();
        }
    }

    /**
     * Records the new resource and replaces the resource tint with the one registered for it. A
     * null manager, or a resource with no tint list, clears backgroundTint.
     */
    public final void setBackgroundResource(int resId) {
        backgroundResId = resId;

        final ColorStateList tint;
        if (drawableManager != null) {
            Context context = view.getContext();
            synchronized (drawableManager) {
                tint = drawableManager.resourceManager.getTintList(context, resId);
            }
        } else {
            tint = null;
        }
        setInternalBackgroundTint(tint);

        applySupportBackgroundTint();
    }

    /**
     * Reuses the existing TintInfo when there is one, so only its list is swapped; null drops the
     * resource tint entirely. In both cases the background is re-tinted at once.
     */
    public final void setInternalBackgroundTint(ColorStateList tint) {
        if (tint != null) {
            if (backgroundTint == null) {
                backgroundTint = new TintInfo();
            }
            backgroundTint.tintList = tint;
            backgroundTint.hasTintList = true;
        } else {
            backgroundTint = null;
        }
        applySupportBackgroundTint();
    }

    /**
     * Afterwards backgroundTint is null, so the view's own tint is no longer consulted and only
     * backgroundTintInfo can still tint the background.
     */
    public final void reset() {
        backgroundResId = -1;
        setInternalBackgroundTint(null);
        applySupportBackgroundTint();
    }
}
