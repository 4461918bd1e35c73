/*
 * Click listener that runs the delegate's handleClick between n22.n(view) and n22.o(). Because of
 * the finally block, n22.o still runs when handleClick throws.
 */
package unnamed;

import android.view.View;

public final class TracedClickListener
        implements View.OnClickListener {

    public final ClickHandler delegate;

    public TracedClickListener(ClickHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onClick(View view) {
        n22.n(view);
        try {
            delegate.handleClick(view);
        } finally {
            n22.o();
        }
    }
}
