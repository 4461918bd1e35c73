/*
 * Keeps emoji spans in an EditText current as the user types. onTextChanged processes each newly
 * inserted range at once when EmojiCompat reports load state 1. For states 0 and 3 it registers a
 * single reusable EmojiRefreshTask instead. When EmojiCompat finishes initialising, the task posts
 * itself to the view's Handler and reprocesses the whole text through refreshEmojiSpans, putting
 * the selection back where it was.
 */
package unnamed;

import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    public boolean enabled;
    public EmojiRefreshTask refresher;

    public static final class EmojiRefreshTask extends EmojiCompat.InitCallback implements Runnable {
        /**
         * A weak reference means a pending callback does not keep the view alive. If the view has
         * been collected, onInitialized does nothing and run passes null, which refreshEmojiSpans
         * ignores.
         */
        public final WeakReference editTextRef;

        public EmojiRefreshTask(EditText editText) {
            this.editTextRef = new WeakReference(editText);
        }

        @Override
        public final void onInitialized() {
            EditText editText = (EditText) this.editTextRef.get();
            if (editText != null) {
                // getHandler returns null while the view is not attached to a window, and in that
                // case the refresh is dropped.
                Handler handler = editText.getHandler();
                if (handler != null) {
                    handler.post(this);
                }
            }
        }

        @Override
        public final void run() {
            EmojiTextWatcher.refreshEmojiSpans((EditText) this.editTextRef.get(), 1);
        }
    }

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    public static void refreshEmojiSpans(EditText editText, int i) {
        // The int acts as a gate: only 1 goes on. A null or detached view also returns without
        // touching the text.
        if (i != 1 || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable editableText = editText.getEditableText();
        // The selection is read before processing and written back after it; either end is -1 when
        // there is no selection.
        int selectionStart = Selection.getSelectionStart(editableText);
        int selectionEnd = Selection.getSelectionEnd(editableText);
        EmojiCompat emojiCompat = EmojiCompat.get();
        int length;
        if (editableText == null) {
            length = 0;
        } else {
            length = editableText.length();
        }
        emojiCompat.process(0, length, 0, editableText);
        // When both ends are valid the range is restored; when only one end is valid the cursor
        // collapses there, e.g. start 5 and end -1 leaves the cursor at 5.
        if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(editableText, selectionStart, selectionEnd);
        } else if (selectionStart >= 0) {
            Selection.setSelection(editableText, selectionStart);
        } else if (selectionEnd >= 0) {
            Selection.setSelection(editableText, selectionEnd);
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        EditText editText = this.editText;
        // before <= count limits processing to edits that did not shrink the text: typing one
        // character (before 0, count 1) passes, deleting one (before 1, count 0) does not.
        if (!editText.isInEditMode() && this.enabled && EmojiCompat.isConfigured() && before <= count) {
            if (charSequence instanceof Spannable) {
                int loadState = EmojiCompat.get().getLoadState();
                // States 0 and 3 fall through to register the refresh callback, state 1 processes
                // only the range start to start+count now, and any other state returns.
                if (loadState != 0) {
                    if (loadState != 1) {
                        if (loadState != 3) {
                            return;
                        }
                    } else {
                        EmojiCompat.get().process(start, start + count, 0, (Spannable) charSequence);
                        return;
                    }
                }
                EmojiCompat emojiCompat = EmojiCompat.get();
                if (this.refresher == null) {
                    this.refresher = new EmojiRefreshTask(editText);
                }
                emojiCompat.registerInitCallback(this.refresher);
            }
        }
    }
}
