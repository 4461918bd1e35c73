/*
 * Shows the sign-out button in the account list and turns each press into a logout event on the
 * shared EventBus, so the holder itself performs no sign-out.
 */
package com.selsadex.feature.account.delegates.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.selsadex.feature.account.R
import com.selsadex.feature.account.events.AccountUserLoggedOutEvent
import com.selsadex.feature.account.model.SignOutButtonMenuElement
import com.google.android.material.button.MaterialButton

import org.greenrobot.eventbus.EventBus

class SignOutButtonViewHolder(private val eventBus: EventBus, itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val signOutButton: MaterialButton = itemView.findViewById<MaterialButton>(R.id.account_sign_out_button)

    fun bind(menuElement: SignOutButtonMenuElement) {
        // Each bind replaces the click listener. The element's contents are not read, and each
        // press posts a new AccountUserLoggedOutEvent.
        signOutButton.setOnClickListener {
            eventBus.post(AccountUserLoggedOutEvent())
        }
    }
}
