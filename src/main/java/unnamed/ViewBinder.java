/*
 * Binder that shows the stored price on a view, together with its enabled and animated flags.
 */
package unnamed;

public final class ViewBinder implements ViewPresenter.Binder {
    public final ProductPrice model;
    public final boolean enabled;
    public final boolean animated;

    public ViewBinder(ProductPrice model, boolean enabled, boolean animated) {
        this.model = model;
        this.enabled = enabled;
        this.animated = animated;
    }

    /**
     * The view must be a BindableView; any other PresenterView throws ClassCastException.
     */
    @Override
    public final void bind(PresenterView view) {
        boolean animated = this.animated;
        ((BindableView) view).showPrice(this.model, this.enabled, animated);
    }
}
