/*
 * Wraps StarRatingsViewBinding.inflate as a shared three-argument function object, which
 * ReviewCard stores once and passes to tb0.a. y casts its untyped arguments to a LayoutInflater, a
 * ViewGroup and a Boolean, checks the inflater through l88.g under the name p0, and delegates to
 * inflate.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class StarRatingsInflater extends px6 implements vw6 {
    /**
     * Arity 3 matches y; the owner class, method name and method signature passed to px6 describe
     * the wrapped inflate method.
     */
    public static final StarRatingsInflater INSTANCE = new StarRatingsInflater(3, StarRatingsViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/selsadex/feature/reviews/databinding/StarRatingsViewForReviewBinding;", 0);

    public StarRatingsInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object y(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        l88.g("p0", layoutInflater);
        return StarRatingsViewBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
