/*
 * Holds a three-part string concatenation helper and a view action that calls release() on the
 * view.
 */
package unnamed;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public final class StringConcatHelper implements MvpPresenter.ViewAction {

    /**
     * Returns the builder rather than a String, so callers can keep appending.
     */
    public static StringBuilder concat3(String prefix, String arg, String suffix) {
        return new StringBuilder(prefix).append(arg).append(suffix);
    }

    /**
     * The view must be a ReleasableView, or the cast throws.
     */
    @Override
    public void onRelease(MvpView mvpView) {
        ((ReleasableView) mvpView).release();
    }
}
