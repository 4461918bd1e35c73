/*
 * Sets up the saves error view once, at construction, with a try-again button and the saves error
 * message.
 */
package com.selsadex.feature.saves.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.android.sdk.utils.NetworkManagerUtils
import com.selsadex.feature.saves.R
import com.selsadex.feature.saves.events.ReloadSavesEvent
import com.selsadex.widgets.ErrorView
import org.greenrobot.eventbus.EventBus

class SavesErrorViewHolder(
  private val eventBus: EventBus,
  private val networkManagerUtils: NetworkManagerUtils,
  itemView: View
) : RecyclerView.ViewHolder(itemView) {

  internal var errorView: ErrorView = itemView.findViewById<View>(R.id.error_view) as ErrorView

  init {
    errorView.setIcon(null)
    errorView.setIconHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
    errorView.setIconWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
    errorView.setButtonPrimaryText(R.string.try_again)
    errorView.setSubtitleText(R.string.error_my_saves)
    // While offline a tap does nothing. When connected, it posts a reload event and leaves the
    // actual reload to subscribers of the bus.
    errorView.buttonPrimary.setOnClickListener {
      if (networkManagerUtils.isConnected) {
        eventBus.post(ReloadSavesEvent())
      }
    }
  }
}
