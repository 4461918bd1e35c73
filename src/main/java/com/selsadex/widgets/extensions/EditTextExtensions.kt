/*
 * Calls back on done, next or search, or when Enter is released.
 */
package com.selsadex.widgets.extensions

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText

fun EditText.doOnValidAction(onValidAction: () -> Unit) {
    setOnEditorActionListener { _, actionId, event ->
        val isActionDone = actionId == EditorInfo.IME_ACTION_DONE
        // Only the key-up of Enter counts; its key-down is ignored.
        val isActionPressDone =
            event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP
        val isActionNext = actionId == EditorInfo.IME_ACTION_NEXT
        val isActionSearch = actionId == EditorInfo.IME_ACTION_SEARCH

        if (isActionDone || isActionPressDone || isActionNext || isActionSearch) {
            onValidAction.invoke()
        }
        // Always consumes the action, even one that doesn't match, so the default IME handling is
        // skipped.
        true
    }
}
