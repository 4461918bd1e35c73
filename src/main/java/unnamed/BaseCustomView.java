package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame layout with a presenter: the view gives it by overriding getPresenter() or providePresenter(); the presenter
 * holds the view while it is attached to a window. No presenter is asked for in the layout editor.
 */
public abstract class BaseCustomView extends FrameLayout {

    public BaseCustomView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** The view's presenter, for views that give it by this method. */
    public Presenter providePresenter() {
        throw new IllegalStateException(getClass().getName() + " gives no presenter");
    }

    public Presenter getPresenter() {
        return providePresenter();
    }

    /** The presenter the view is attached to (the same one, read by the view's callers). */
    public Presenter getAttachedPresenter() {
        return getPresenter();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) getPresenter().attach(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (!isInEditMode()) getPresenter().detach();
        super.onDetachedFromWindow();
    }
}
