package unnamed;

import android.app.Activity;
import android.view.View;

/** The cart item of a screen's menu (store detail, category detail): opens the bag. */
public final class CartClickListener implements View.OnClickListener {
    public final Activity activity;
    public final ActivityDelegate delegate;

    public CartClickListener(Activity activity, ActivityDelegate delegate) {
        this.activity = activity;
        this.delegate = delegate;
    }

    @Override
    public void onClick(View view) {
        ClickInstrumentation.enter(view);
        try {
            delegate.openCart(activity);
        } finally {
            ClickInstrumentation.exit();
        }
    }
}
