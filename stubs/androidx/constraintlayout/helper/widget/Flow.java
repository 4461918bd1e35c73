// Stand-in for androidx.constraintlayout's Flow helper: a sizeless helper view (the stand-in
// ConstraintLayout already lays its children out).
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.Guideline;

public class Flow extends Guideline {
    public Flow(Context context) {
        this(context, null);
    }

    public Flow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
