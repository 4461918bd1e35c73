/*
 * A ConstraintLayout helper base that, once attached, can push its own visibility and elevation
 * onto the views it references. j reads layout attributes to turn on the two flags, and
 * onAttachedToWindow applies them to the views found in the parent layout. Overriding setElevation
 * and setVisibility keeps the super behaviour and then calls e().
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Custom {@link androidx.constraintlayout.widget.b} class which changes visibility and z-height of referenced views.
 */
public abstract class ReferencedViewHelper extends androidx.constraintlayout.widget.b {

    /**
     * Whether visibility should be applied to referenced views during attachment.
     */
    public boolean applyVisibility;

    /**
     * Whether elevation should be applied to referenced views during attachment.
     */
    public boolean applyElevation;

    /**
     * @param context Context
     * @param set     Attribute set
     */
    public ReferencedViewHelper(Context context, AttributeSet set) {
        super(context, set);
    }

    @Override
    public final void g(ConstraintLayout constraintLayout) {
        f(constraintLayout);
    }

    @Override
    public void j(AttributeSet attrs) {
        super.j(attrs);
        if (attrs != null) {
            // Only attribute indices 6 and 22 of layoutAttrs are acted on, and each just sets its
            // flag to true whatever the attribute's value. Nothing here resets the flags to false.
            TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableAttrs.layoutAttrs);
            int N = a.getIndexCount();
            for (int i = 0; i < N; i++) {
                int attr = a.getIndex(i);
                if (attr == 6) {
                    applyVisibility = true;
                } else if (attr == 22) {
                    applyElevation = true;
                }
            }
            // The TypedArray is recycled only after the loop, since it must not be read once
            // recycled.
            a.recycle();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (applyVisibility || applyElevation) {
            ViewParent parent = getParent();
            // When the parent is not a ConstraintLayout, attaching changes nothing.
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout layout = (ConstraintLayout) parent;
                int visibility = getVisibility();
                float elevation = getElevation();
                // Walks the first b ids in a and looks each one up in the parent's a_4. Ids with
                // no matching view are skipped.
                for (int i = 0; i < b; i++) {
                    int id = a[i];
                    View view = layout.a_4.get(id);
                    if (view != null) {
                        if (applyVisibility) {
                            view.setVisibility(visibility);
                        }
                        // Elevation is added to the view's current translationZ, and only when it
                        // is positive. For example, translationZ 2 plus elevation 4 gives 6.
                        if (applyElevation && elevation > 0.0F) {
                            view.setTranslationZ(view.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    /**
     * Hook for subclasses; does nothing by default.
     */
    public void updateLayout(MeasurableLayout layout, int first, int second) {
    }

    @Override
    public final void setElevation(float elevation) {
        super.setElevation(elevation);
        e();
    }

    @Override
    public final void setVisibility(int visibility) {
        super.setVisibility(visibility);
        e();
    }

}
