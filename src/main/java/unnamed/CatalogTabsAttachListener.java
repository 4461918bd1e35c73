package unnamed;

import android.view.View;

import com.selsadex.feature.categories.ui.catalog.CatalogTabsView;

/**
 * Waits for a {@code CatalogTabsView} to be attached to the window,
 * then starts the presenter of the tabs view.
 */
public final class CatalogTabsAttachListener implements View.OnAttachStateChangeListener {

    /** The CatalogTabsView that we're waiting for attachment. */
    public final CatalogTabsView attachedView;

    /** The {@code CatalogTabsView} whose presenter is started. */
    public final CatalogTabsView tabsView;

    /**
     * Creates a new {@code CatalogTabsAttachListener}.
     *
     * @param attachedView the CatalogTabsView that we're waiting for attachment
     * @param tabsView the {@code CatalogTabsView} whose presenter is started
     */
    public CatalogTabsAttachListener(CatalogTabsView attachedView, CatalogTabsView tabsView) {

        this.attachedView = attachedView;
        this.tabsView = tabsView;
    }

    /**
     * Removing itself first keeps a later reattach from starting the presenter again. Removal is
     * done on attachedView, which may differ from v.
     */
    @Override
    public final void onViewAttachedToWindow(View v) {
        // This listener should only be called once. Unregister it.
        attachedView.removeOnAttachStateChangeListener(this);

        tabsView.getPresenter().start();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }
}
