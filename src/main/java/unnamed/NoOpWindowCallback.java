/*
 * A Window.Callback that handles nothing. Each dispatch, menu and panel method returns false, each
 * view or action-mode factory returns null, and each notification is ignored. A window using it
 * therefore treats every event as unhandled and creates no menus, panels or action modes from it.
 */
package unnamed;

import android.annotation.TargetApi;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

public final class NoOpWindowCallback implements Window.Callback {
    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        return false;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final void onActionModeFinished(ActionMode actionMode) {
    }

    @Override
    public final void onActionModeStarted(ActionMode actionMode) {
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onContentChanged() {
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        return false;
    }

    @Override
    public final View onCreatePanelView(int featureId) {
        return null;
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem menuItem) {
        return false;
    }

    @Override
    public final boolean onMenuOpened(int featureId, Menu menu) {
        return false;
    }

    @Override
    public final void onPanelClosed(int featureId, Menu menu) {
    }

    @Override
    public final boolean onPreparePanel(int featureId, View view, Menu menu) {
        return false;
    }

    @Override
    public final boolean onSearchRequested() {
        return false;
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return null;
    }

    @Override
    @TargetApi(23)
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return false;
    }

    @Override
    @TargetApi(23)
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return null;
    }
}
