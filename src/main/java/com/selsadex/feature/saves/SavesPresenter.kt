/*
 * Connects the saves screen's view to the saves repository and the event bus. Attaching the view
 * registers the presenter for bus events and detaching unregisters it. Each load or removal goes
 * through the repository, and its result is sent to the view only while one is attached. A load
 * failure is logged and shown through the view's error state. Events posted from the adapters and
 * item views arrive on the main thread and become repository loads or view navigation calls.
 */
package com.selsadex.feature.saves

import com.selsadex.selsadex.feeds.FeedsRepository
import com.selsadex.android.sdk.utils.NetworkManagerUtils
import com.selsadex.feature.saves.events.LoadAllSavesDataEvent
import com.selsadex.feature.saves.events.LoadSavesInStoreDataEvent
import com.selsadex.feature.saves.events.NavigateToCdpEvent
import com.selsadex.feature.saves.events.NavigateToChangeStoreEvent
import com.selsadex.feature.saves.events.NavigateToPdpEvent
import com.selsadex.feature.saves.events.NavigateToSelectStoreEvent
import com.selsadex.feature.saves.events.ReloadSavesEvent
import com.selsadex.feature.saves.events.RemoveItemEvent
import com.selsadex.feature.saves.listeners.SavesEventsSubscriber
import com.selsadex.feature.saves.repository.RxSavesRepository
import com.selsadex.mvp.RxBaseMvpPresenter

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

/**
 * SavesPresenter
 * This class is responsible to get data presenter layer to each View when its ready
 */
class SavesPresenter @Inject constructor(
    private val savesRepository: RxSavesRepository,
    private val networkManagerUtils: NetworkManagerUtils,
    private val eventBus: EventBus,
    private val feedsRepository: FeedsRepository
) : RxBaseMvpPresenter<SavesContract.View>(),
    SavesContract.Presenter, SavesEventsSubscriber {

    /**
     * Implementations of the parent's Mvp Presenter functions
     */
    override fun attachView(view: SavesContract.View) {
        super.attachView(view)
        // Registration comes after the parent attach, so a bus event that arrives now already
        // finds a view to act on.
        eventBus.register(this)
    }

    override fun detachView() {
        super.detachView()
        // Unregistering stops bus events from starting new loads after the view is gone.
        eventBus.unregister(this)
    }

    override fun getSdkInitializationStatus() {
        // Data loads only when the repository service is ready and the network is connected; if
        // either check fails, the view shows its error state.
        ifViewAttached { view ->
            if (savesRepository.isServiceReady() && networkManagerUtils.isConnected) {
                view.loadData()
            } else {
                view.showError()
            }
        }
    }

    override fun loadAllProducts() {
        // The list loaded for the ALL tab is handed to refreshSaves; a failure is routed to
        // displayError.
        bind(savesRepository.loadAllProducts())
                .subscribe({
                    ifViewAttached { view -> view.refreshSaves(it) }
                }) { displayError(it) }
    }

    private fun displayError(error: Throwable) {
        // The error is logged before the view is told, so it is recorded even when no view is
        // attached.
        Timber.e(error, "Error loading saves data: ${error.message}")
        ifViewAttached { view -> view.showError() }
    }

    override fun loadProductsByStore() {
        // Loads the store-specific list and uses the same refresh and error path as
        // loadAllProducts.
        bind(savesRepository.loadProductsByStore())
                .subscribe({
                    ifViewAttached { view -> view.refreshSaves(it) }
                }) { displayError(it) }
    }

    /**
     * tabChanged
     * This function is responsible for determining which product list to load in the inner adapter.
     * @param newTabIndex the new tab position for the products list
     */
    override fun tabChanged(newTabIndex: Int) {
        // Only index 0 loads all products; every other index, including values outside the two
        // tabs, loads the store list.
        if (newTabIndex == 0) {
            loadAllProducts()
        } else {
            loadProductsByStore()
        }
    }

    /**
     * Implementations of the parent's Events Subscriber interface functions
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onSavesItemRemoved(removeItemEvent: RemoveItemEvent) {
        // The event's tab index goes to the repository, and the view gets both the removed item
        // and the repository's result.
        bind(savesRepository.removeSavedItem(removeItemEvent.savesContentItem, removeItemEvent.tabIndex))
                .subscribe({
                    ifViewAttached { view -> view.onSavesItemRemoved(removeItemEvent.savesContentItem, it) }
                }) { displayError(it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onNavigateToPdp(navigateToPdpEvent: NavigateToPdpEvent) {
        ifViewAttached { view ->
            navigateToPdpEvent.savesContentItem.product.apply {
                // A missing collection id falls back to "0", so the detail screen always receives
                // a non-null value.
                view.startProductDetailActivity(productId, collectionId ?: "0")
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun loadAllSavesData(savesEvent: LoadAllSavesDataEvent) {
        loadAllProducts()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun loadSavesInStoreData(savesEvent: LoadSavesInStoreDataEvent) {
        loadProductsByStore()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun navigateToCdp(navigateToEvent: NavigateToCdpEvent) {
        ifViewAttached {
            // The category target comes from the feed's saves config, keyed by the catalog target
            // carried in the event.
            it.startCategoryPage(feedsRepository.savesConfig.getEmptyButtonTargetFor(navigateToEvent.targetFromCatalog),
                    navigateToEvent.storeNumber, navigateToEvent.tabIndex)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun navigateToSelectStorePage(navigateToSelectStoreEvent: NavigateToSelectStoreEvent) {
        ifViewAttached { view -> view.startSelectStorePage(navigateToSelectStoreEvent.storeNumber) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun navigateToChangeStorePage(navigateToChangeStoreEvent: NavigateToChangeStoreEvent) {
        ifViewAttached { view -> view.startChangeStorePage() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun reloadSavesData(reloadSavesEvent: ReloadSavesEvent) {
        // A reload repeats the readiness and connectivity check instead of loading directly, so it
        // can end in the error state.
        getSdkInitializationStatus()
    }
}
