/*
 * Renders the signed-in header of the account menu list, claiming elements whose menuType is 4.
 * The delegate holds the loyalty, user status, event bus and image loading collaborators only to
 * pass them into every header holder it creates. The holder's bind does the per-item work, so the
 * delegate keeps no per-row state.
 */
package com.selsadex.feature.account.delegates

import android.view.ViewGroup
import com.selsadex.android.sdk.initializers.user.LoyaltyService
import com.selsadex.feature.account.R
import com.selsadex.feature.account.delegates.viewholder.AuthenticatedHeaderViewHolder
import com.selsadex.feature.account.loyalty.service.LoyaltyServiceHelper
import com.selsadex.feature.account.model.AccountMenuElement
import com.selsadex.feature.account.model.AccountSignedInHeaderMenuElement
import com.selsadex.widgets.UserStatusHelper
import com.selsadex.widgets.extensions.inflateView
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class AuthenticatedHeaderElementAdapter @Inject constructor(
    private val loyaltyService: LoyaltyService,
    private val loyaltyServiceHelper: LoyaltyServiceHelper,
    private val userStatusHelper: UserStatusHelper,
    private val eventBus: EventBus,
    private val imageLoaderHelper: ImageLoaderHelper
) : AbsListItemAdapterDelegate<AccountSignedInHeaderMenuElement, AccountMenuElement, AuthenticatedHeaderViewHolder>() {
    /**
     * Each call inflates a fresh header layout and gives it the same shared collaborators, so
     * every holder the list creates works against the same instances.
     */
    override fun onCreateViewHolder(parent: ViewGroup): AuthenticatedHeaderViewHolder {
        return AuthenticatedHeaderViewHolder(
            loyaltyService,
            loyaltyServiceHelper,
            userStatusHelper,
            eventBus,
            imageLoaderHelper,
            parent.inflateView(R.layout.authenticated_header_view)
        )
    }

    // Menu type 4 is the signed-in header
    override fun isForViewType(
        item: AccountMenuElement,
        items: MutableList<AccountMenuElement>,
        position: Int
    ): Boolean = item.menuType == 4

    /**
     * Payloads are ignored, so even a partial update rebinds the full header.
     */
    override fun onBindViewHolder(
        item: AccountSignedInHeaderMenuElement,
        holder: AuthenticatedHeaderViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bind(item)
    }
}
