/*
 * Renders the app version row in the account menu list as one delegate of the adapterdelegates4
 * library. The manager asks isForViewType which delegate owns an element, then calls
 * onCreateViewHolder and onBindViewHolder on the delegate that claimed it.
 */
package com.selsadex.feature.account.delegates

import android.view.ViewGroup
import com.selsadex.selsadex.util.qualifers.VersionName
import com.selsadex.feature.account.R
import com.selsadex.feature.account.delegates.viewholder.AppVersionViewHolder
import com.selsadex.feature.account.model.AccountMenuElement
import com.selsadex.feature.account.model.AppVersionMenuElement
import com.selsadex.widgets.extensions.inflateView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject

/**
 * The injected version name stays fixed for the delegate's lifetime and is handed to each holder
 * when it is created, so binding an element adds nothing to the row.
 */
class AppVersionElementAdapter @Inject constructor(
    @VersionName private val versionName: String
) : AbsListItemAdapterDelegate<AppVersionMenuElement, AccountMenuElement, AppVersionViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): AppVersionViewHolder {
        return AppVersionViewHolder(
            parent.inflateView(R.layout.account_menu_item_version_number),
            versionName
        )
    }

    // Menu type 3 is the app version row
    override fun isForViewType(
        item: AccountMenuElement,
        items: MutableList<AccountMenuElement>,
        position: Int
    ): Boolean = item.menuType == 3

    override fun onBindViewHolder(
        item: AppVersionMenuElement,
        holder: AppVersionViewHolder,
        payloads: MutableList<Any>
    ) {
    }
}
