package com.selsadex.feature.account

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.android.sdk.events.InboxMessageUnreadCountEvent
import com.selsadex.feature.account.delegates.AppVersionElementAdapter
import com.selsadex.feature.account.delegates.AuthenticatedHeaderElementAdapter
import com.selsadex.feature.account.delegates.AuthenticatedMenuElementAdapter
import com.selsadex.feature.account.delegates.GuestMenuElementAdapter
import com.selsadex.feature.account.delegates.PrivacyElementAdapter
import com.selsadex.feature.account.delegates.SignOutButtonElementAdapter
import com.selsadex.feature.account.delegates.SignedOutHeaderElementAdapter
import com.selsadex.feature.account.model.AccountMenuElement
import com.selsadex.feature.account.model.MenuElement
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.ui.core.deeplink.model.Page
import com.selsadex.widgets.textview.ResourceTextLoader
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class AsyncAccountMenuAdapter @Inject constructor(
    private val eventBus: EventBus,
    deepLinkManager: DeepLinkManager,
    resourceTextLoader: ResourceTextLoader,
    signedOutHeaderElementAdapter: SignedOutHeaderElementAdapter,
    authenticatedMenuElementAdapter: AuthenticatedMenuElementAdapter,
    signOutButtonElementAdapter: SignOutButtonElementAdapter,
    privacyElementAdapter: PrivacyElementAdapter,
    authenticatedHeaderElementAdapter: AuthenticatedHeaderElementAdapter,
    appVersionElementAdapter: AppVersionElementAdapter
) : AsyncListDifferDelegationAdapter<AccountMenuElement>(
    AccountMenuDiffUtil()
) {

    private var unreadCount: Int = DEFAULT_UNREAD_COUNT

    init {
        delegatesManager
            .addDelegate(5, signedOutHeaderElementAdapter)
            .addDelegate(0, GuestMenuElementAdapter(resourceTextLoader, deepLinkManager, unreadCount))
            .addDelegate(2, authenticatedMenuElementAdapter)
            .addDelegate(6, signOutButtonElementAdapter)
            .addDelegate(1, privacyElementAdapter)
            .addDelegate(3, appVersionElementAdapter)
            .addDelegate(4, authenticatedHeaderElementAdapter)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        eventBus.register(this)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        eventBus.unregister(this)
    }

    /**
     * Updates the unread message count of the guest menu
     * and refreshes the inbox menu item
     *
     * @param event - Sticky event that contains the message count
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onInboxMessageUnreadCountEvent(event: InboxMessageUnreadCountEvent) {
        val delegateForViewType = delegatesManager.getDelegateForViewType(0) as GuestMenuElementAdapter
        delegateForViewType.unreadMessageCount = event.unreadCount
        val inboxElement = items.find {
            it is MenuElement && Uri.parse(it.target).host == Page.INBOX.target
        }
        inboxElement?.let {
            val index = items.indexOf(it)
            notifyItemChanged(index)
        }
    }

    companion object {
        const val DEFAULT_UNREAD_COUNT = 0
    }
}
