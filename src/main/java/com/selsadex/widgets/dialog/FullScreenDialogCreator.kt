/*
 * Builds a titleless Dialog whose empty FrameLayout content and window both fill the screen, then
 * hands it to a caller block before returning it. By default the block makes the window background
 * transparent.
 */
package com.selsadex.widgets.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.widget.FrameLayout
import javax.inject.Inject

/**
 * Creates a Dialog with a content view greedily measured to fit the screen
 */
class FullScreenDialogCreator @Inject constructor() {

    fun create(
        context: Context,
        block: (Dialog) -> Unit = { dialog ->
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    ): Dialog {

        val contentView = FrameLayout(context)
        contentView.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)

        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(contentView)
        dialog.window?.setLayout(MATCH_PARENT, MATCH_PARENT)

        // The block runs last, so it can change the window settings above; passing one replaces
        // the transparent default.
        block(dialog)

        return dialog
    }
}
