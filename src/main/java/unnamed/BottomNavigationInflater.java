/*
 * Function-reference singleton that inflates the bottom navigation layout from a LayoutInflater,
 * an optional parent ViewGroup and an attach flag, then wraps the root view in a
 * BottomNavRootHolder. INSTANCE is the shared object to pass wherever a three-argument inflate
 * function is expected.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsadex.feature.nav.ui.wrapper.BottomNavigationWrapperView;
import kotlin.jvm.functions.Function3;

public final class BottomNavigationInflater extends FunctionReference implements Function3 {
    public static final BottomNavigationInflater INSTANCE = new BottomNavigationInflater(3, BottomNavRootHolder.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/selsadex/feature/landing/databinding/ViewBottomNavigationLandingBinding;", 0);

    public BottomNavigationInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter("p0", layoutInflater);
        // The layout is inflated with attachToRoot false so the call returns the layout's own
        // root. When the flag is true, the view is added to the parent afterwards, which then
        // needs a non-null parent.
        View inflate = layoutInflater.inflate(com.selsadex.hollister.R.layout.view_bottom_navigation_landing, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        if (inflate != null) {
            return new BottomNavRootHolder((BottomNavigationWrapperView) inflate);
        }
        throw new NullPointerException("rootView");
    }
}
