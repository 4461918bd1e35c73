/*
 * Task whose dispose tears down a PopupLayout: it disposes the composition, clears the owner, then
 * removes the view from its window manager immediately.
 */
package unnamed;

public final class ViewRemovalAction2 implements Task {

    public final PopupLayout view;

    public ViewRemovalAction2(PopupLayout view) {
        this.view = view;
    }

    @Override
    public final void dispose() {
        PopupLayout view = this.view;
        view.disposeComposition();
        ViewTreeHelper.setOwner(view, null);
        view.windowManager.removeViewImmediate(view);
    }
}
