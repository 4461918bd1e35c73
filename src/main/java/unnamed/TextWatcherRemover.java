/*
 * Callback that, when called, removes the held text watcher from the binding's text view, so later
 * edits no longer reach that watcher.
 */
package unnamed;

public final class TextWatcherRemover implements Callback {
    public final BindingHolder binding;
    public final TextWatcherImpl watcher;

    public TextWatcherRemover(BindingHolder bindingHolder, TextWatcherImpl textWatcherImpl) {
        this.binding = bindingHolder;
        this.watcher = textWatcherImpl;
    }

    @Override
    public final void call() {
        this.binding.textView.removeTextChangedListener(this.watcher);
    }
}
