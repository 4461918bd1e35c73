package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

/**
 * Binds the top categories to their screen's lifecycle: loads the current department's top categories and hands
 * each state to the view while the screen is started (always, without a lifecycle); a tile's click goes through
 * the view's click handler.
 */
fun TopCategoriesPresenter.attachLifecycle(lifecycle: Lifecycle?) {
    load(CategoryInfo(catalogRepository.getCatalog().catalogId.orEmpty()))
    doLaunch {
        (if (lifecycle != null) state.flowWithLifecycle(lifecycle) else state).collect { current ->
            updateView { view ->
                @Suppress("UNCHECKED_CAST")
                view.onUpdate(current.copy(onCategoryClick = TopCategoryClickHandler(view) as (String) -> Unit))
            }
        }
    }
}
