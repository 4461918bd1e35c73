package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

/**
 * Posts a loaded bitmap into the owner's image view and then shows that view and the owner's view
 * c. The visibility changes are skipped when the owner has a player for which q(30) and n().a(2)
 * both hold.
 */
public final class BitmapLoadRunnable implements Runnable {
    public final ssc owner;
    public final Bitmap bitmap;

    public BitmapLoadRunnable(ssc owner, Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        BitmapDrawable bitmapDrawable;
        bitmapDrawable = new BitmapDrawable(this.owner.getResources(), this.bitmap);
        ImageView imageView = this.owner.f;
        if (imageView != null) {
            // The drawable is set even when the visibility step below is skipped, and l() runs
            // after each change to the image view.
            imageView.setImageDrawable(bitmapDrawable);
            this.owner.l();
        }
        orc player = this.owner.L;
        // Early return: the bitmap is already set, but neither view's visibility is touched.
        if (player != null && player.q(30) && player.n().a(2)) return;

        if (imageView != null) {
            // 0 is View.VISIBLE.
            imageView.setVisibility(0);
            this.owner.l();
        }

        View view = this.owner.c;
        if (view != null) {
            view.setVisibility(0);
        }
    }
}
