/*
 * LinearLayout base for Mosby MVP views. It keeps the presenter and hands lifecycle and
 * saved-state work to a ViewPresenterBinder that it creates on first use. Attaching to the window
 * binds the presenter, and detaching passes the event on to the binder. Saved state wraps the
 * LinearLayout's own state in a BasePresenterSavedState along with the binder's presenter id;
 * restoring puts the id back on the binder and passes the inner state on. saveState and
 * restoreState call straight into the superclass, so the binder can reach plain view state without
 * going back through the overrides.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.hannesdorfmann.mosby3.mvp.MvpView;

public abstract class PresenterLinearLayout<V extends MvpView, P extends com.hannesdorfmann.mosby3.mvp.MvpPresenter<V>> extends LinearLayout implements MvpView, PresentableView<V, P> {
    public P presenter;
    public ViewPresenterBinder stateDelegate;

    public PresenterLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public P getPresenter() {
        return this.presenter;
    }

    /**
     * The binder is created on the first call, so any lifecycle or state callback may be the one
     * that creates it; later calls reuse it.
     */
    public final PresenterBinding<V, P> getDelegate() {
        if (this.stateDelegate == null) {
            this.stateDelegate = new ViewPresenterBinder<>(this, this);
        }
        return this.stateDelegate;
    }

    @Override
    public final V getView() {
        // The cast is unchecked, so a subclass must itself implement V for callers to get a usable
        // view.
        return (V) this;
    }

    @Override
    public final void restoreState(Parcelable parcelable) {
        // Goes straight to LinearLayout's restore, skipping the override below that routes through
        // the binder.
        super.onRestoreInstanceState(parcelable);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ((ViewPresenterBinder) getDelegate()).bindPresenter();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ((ViewPresenterBinder) getDelegate()).onDetach();
    }

    @Override
    @SuppressLint({"MissingSuperCall"})
    public final void onRestoreInstanceState(Parcelable parcelable) {
        ViewPresenterBinder delegate = (ViewPresenterBinder) getDelegate();
        ViewGroup viewGroup = delegate.view;
        // While the binder is in edit mode, nothing is restored.
        if (delegate.isEditMode) {
            return;
        }
        // State that this class did not wrap goes straight to the plain restore.
        if (!(parcelable instanceof BasePresenterSavedState)) {
            ((PresentableView) viewGroup).restoreState(parcelable);
            return;
        }
        BasePresenterSavedState basePresenterSavedState = (BasePresenterSavedState) parcelable;
        // The saved presenter id goes back onto the binder, and only the wrapped superState
        // reaches the plain restore.
        delegate.presenterId = basePresenterSavedState.text;
        ((PresentableView) viewGroup).restoreState(basePresenterSavedState.superState);
    }

    @Override
    @SuppressLint({"MissingSuperCall"})
    public final Parcelable onSaveInstanceState() {
        ViewPresenterBinder delegate = (ViewPresenterBinder) getDelegate();
        if (delegate.isEditMode) {
            // While the binder is in edit mode, no state is saved and null is returned.
            return null;
        }
        Parcelable saveState = ((PresentableView) delegate.view).saveState();
        Object obj = BasePresenterSavedState.CREATOR;
        String str = delegate.presenterId;
        BasePresenterSavedState basePresenterSavedState = new BasePresenterSavedState(saveState);
        // The binder's current presenter id is saved with the view state so that a later restore
        // can put it back.
        basePresenterSavedState.text = str;
        return basePresenterSavedState;
    }

    @Override
    public final Parcelable saveState() {
        return super.onSaveInstanceState();
    }

    @Override
    public final void setPresenter(P p) {
        this.presenter = p;
    }

    public PresenterLinearLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }
}
