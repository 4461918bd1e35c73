// Stand-in for androidx.constraintlayout's Barrier: an invisible, sizeless helper view.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Barrier extends Guideline {
    public Barrier(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
