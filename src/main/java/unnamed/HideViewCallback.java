/*
 * Handles two callback roles: hide sets visibility 8 on a HideableView, and invoke only checks its
 * target.
 */
package unnamed;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public final class HideViewCallback implements ObserverList.Event, MvpPresenter.Callback {
    /**
     * The view must be a HideableView, or the cast throws ClassCastException.
     */
    @Override
    public void hide(MvpView mvpView) {
        ((HideableView) mvpView).setVisibility(8);
    }

    /**
     * getClass on the cast target throws on null, so this acts only as a null check and a type
     * check.
     */
    @Override
    public void invoke(Object target) {
        ((EventTarget) target).getClass();
    }
}
