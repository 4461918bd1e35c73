// Stand-in for androidx.viewbinding's ViewBinding: a generated holder of a layout's views.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
