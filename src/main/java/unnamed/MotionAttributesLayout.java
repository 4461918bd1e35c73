/*
 * Constraint helper that also acts as a MotionLayout listener, with a listener method a that does
 * nothing. During j it reads two boolean flags from the XML attributes into public fields.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class MotionAttributesLayout extends androidx.constraintlayout.widget.b implements MotionLayout.g {

    public boolean draggingEnabled;
    public boolean interactiveEnabled;

    @Override
    public final void a() {
        /*No-Op*/
    }

    @Override
    public final void j(AttributeSet attributeSet) {
        super.j(attributeSet);
        // With no attribute set, both flags keep their default of false.
        if (attributeSet != null) {
            TypedArray typedArray =
                    getContext().obtainStyledAttributes(attributeSet, uqd.m);
            int indexCount = typedArray.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = typedArray.getIndex(i);

                // Indices are positions in the uqd.m styleable array: 0 sets interactiveEnabled
                // and 1 sets draggingEnabled. Other indices are ignored, and each read falls back
                // to the field's current value.
                switch (index) {
                    case 0:
                        interactiveEnabled = typedArray.getBoolean(index, interactiveEnabled);
                        break;
                    case 1:
                        draggingEnabled = typedArray.getBoolean(index, draggingEnabled);
                        break;
                }
            }
            // The TypedArray goes back to the framework after recycling and must not be read
            // again.
            typedArray.recycle();
        }
    }

    protected MotionAttributesLayout() {
        super(null);
    }
}
