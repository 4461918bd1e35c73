package com.selsadex.feature.account

import com.selsadex.selsadex.loyalty.LoyaltyRepository
import com.selsadex.android.sdk.initializers.user.LoyaltyService
import com.selsadex.android.sdk.initializers.user.LoyaltyServiceRefreshEvent
import com.selsadex.android.sdk.initializers.user.UserLoggedInEvent
import com.selsadex.android.sdk.utils.NetworkManagerUtils
import com.selsadex.data.domainmodel.user.UserManager
import com.selsadex.feature.account.events.AccountUserLoggedOutEvent
import com.selsadex.feature.account.events.MyIdButtonPressedEvent
import com.selsadex.feature.account.model.AccountMenuElement
import com.selsadex.feature.account.model.AccountSignedInHeaderMenuElement
import com.selsadex.feature.account.model.AccountSignedOutHeaderMenuElement
import com.selsadex.feature.account.model.AccountViewModel
import com.selsadex.feature.account.model.AppVersionMenuElement
import com.selsadex.feature.account.model.SignOutButtonMenuElement
import com.selsadex.feature.account.repository.AccountRepository
import com.selsadex.mvp.RxBaseMvpPresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import javax.inject.Inject

/**
 * Presenter which defines functionality for the user events on the account View.
 *
 * @property repository - AccountRepository: provides the account data.
 * @property eventBus - EventBus: Responsible for sending/receiving events on/from the session.
 */
internal class AccountPresenter @Inject constructor(
    private val repository: AccountRepository,
    private val eventBus: EventBus,
    private val networkManagerUtils: NetworkManagerUtils,
    private val loyaltyService: LoyaltyService,
    private val userManager: UserManager,
    private val loyaltyRepository: LoyaltyRepository,
) : RxBaseMvpPresenter<AccountContract.View>(), NetworkManagerUtils.NetworkNotification,
    AccountContract.Presenter {

    override fun attachView(view: AccountContract.View) {
        super.attachView(view)
        eventBus.register(this)
        networkManagerUtils.addCallback(this)
    }

    override fun detachView() {
        super.detachView()
        eventBus.unregister(this)
        networkManagerUtils.removeCallBack(this)
    }

    override fun isSdkStarted(): Boolean = repository.isServiceReady()

    override fun loadMenu() {
        bind(repository.observeAccountContent())
            .subscribe(
                { viewModel -> updateMenu(viewModel!!) },
                { ifViewAttached { view -> view.showErrorView() } }
            )
    }

    override fun signOutUser() {
        bind(repository.observeSignOut()).subscribe(
            {
                onSignOutSuccess()
            },
            { error ->
                onSignOutError(error)
            }
        )
    }

    private fun onSignOutSuccess() {
        ifViewAttached { view -> view.logUserSignOut() }
        loadMenu()
    }

    private fun onSignOutError(error: Throwable) {
        Timber.wtf(error, "Sign Out Error")
        ifViewAttached { it.showErrorView() }
    }

    private fun updateMenu(viewModel: AccountViewModel) = ifViewAttached { view ->
        val headerBackgroundUrl = viewModel.headerBackgroundUrl
        val legalText = viewModel.legalText
        val legalTextKey = viewModel.legalTextKey
        val menuItems = viewModel.menuItems
        val isUserLoggedIn = userManager.isLoggedIn()
        val items: MutableList<AccountMenuElement> = mutableListOf()

        if (isUserLoggedIn) {
            bind(repository.observeAuthenticatedHeader())
                .subscribe(
                    { element -> loadAuthenticatedHeader(element!!, menuItems) },
                    { e ->
                        Timber.e(e, "Error building header")
                        ifViewAttached { it.showErrorView() }
                    }
                )
        } else {
            // this is for the logged-out state
            // add header information and static information
            val safeLegalTextKey = legalTextKey ?: ""
            val safeLegalText = legalText ?: ""
            val joinButton = when {
                loyaltyRepository.isLoyaltyEnabled -> R.string.join_button
                else -> R.string.create_account_button
            }

            items.add(
                AccountSignedOutHeaderMenuElement(
                    accountBackgroundUrl = headerBackgroundUrl,
                    legalText = safeLegalText,
                    legalTextKey = safeLegalTextKey,
                    createAccountResId = joinButton,
                )
            )

            // add menu data
            items.addAll(menuItems)

            // add app version info
            items.add(
                AppVersionMenuElement()
            )

            view.updateMenu(items)
        }
    }

    override fun loadAuthenticatedHeader(
        authHeader: AccountSignedInHeaderMenuElement,
        menuElements: List<AccountMenuElement>
    ) = ifViewAttached { view ->
        val items: MutableList<AccountMenuElement> = mutableListOf()
        items.add(authHeader)
        items.addAll(menuElements)
        // to put SignOut before the last menu element
        val lastElementIndex: Int = items.size - 1
        val index: Int = if (lastElementIndex >= 0) {
            lastElementIndex
        } else {
            0
        }
        items.add(index, SignOutButtonMenuElement())

        items.add(
            AppVersionMenuElement()
        )
        view.updateMenu(items)
    }

    override fun onNetworkStateChange(connected: Boolean) {
        ifViewAttached { view ->
            if (connected) view.hideErrorView() else view.showErrorView()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun handleUserLoggedOutEvent(userLoggedOutEvent: AccountUserLoggedOutEvent?) {
        signOutUser()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun handleUserLoggedInEvent(userLoggedInEvent: UserLoggedInEvent?) = loadMenu()

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED_PARAMETER")
    fun handleLoyaltyRefresh(event: LoyaltyServiceRefreshEvent) {
        ifViewAttached { view ->
            view.updateAccountHeader(loyaltyService.loyaltyPoints)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleMyIdButtonPressed(event: MyIdButtonPressedEvent) {
        ifViewAttached {
            it.showIdCard(event.userId, event.myIdCopy)
        }
    }
}
