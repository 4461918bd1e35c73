// Stand-in for androidx.constraintlayout's Group: an invisible, sizeless helper view.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Group extends Guideline {
    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
