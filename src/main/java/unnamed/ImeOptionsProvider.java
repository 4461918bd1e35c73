/*
 * Contract for turning an input field's EditorInfo into an EditorAction.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public interface ImeOptionsProvider {
    EditorAction buildAction(EditorInfo editorInfo);
}
