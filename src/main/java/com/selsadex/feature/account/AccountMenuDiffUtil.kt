package com.selsadex.feature.account

import androidx.recyclerview.widget.DiffUtil
import com.selsadex.feature.account.model.AccountMenuElement
import com.selsadex.feature.account.model.MenuElement

/**
 * Account menu rows are the same row while their menu type matches and, for menu rows, while they lead to the same
 * target; they show the same while every field is equal (the signed-in header's points are changed in place, so
 * its row is rebound by the activity itself).
 */
class AccountMenuDiffUtil : DiffUtil.ItemCallback<AccountMenuElement>() {
    override fun areItemsTheSame(oldItem: AccountMenuElement, newItem: AccountMenuElement): Boolean =
        oldItem.menuType == newItem.menuType &&
            (oldItem !is MenuElement || newItem !is MenuElement || oldItem.target == newItem.target)

    override fun areContentsTheSame(oldItem: AccountMenuElement, newItem: AccountMenuElement): Boolean =
        oldItem == newItem
}
