/*
 * Click listener for one row of a value list: choosing a row other than f sets e[position] as the
 * player's speed, keeping the current b, and the popup k is dismissed in every case.
 */
package unnamed;

import android.view.View;

public final class SelectValueClickListener implements View.OnClickListener {
    public final urc.c holder;
    public final int position;

    public SelectValueClickListener(urc.c cVar, int i6) {
        this.holder = cVar;
        this.position = i6;
    }

    @Override
    public final void onClick(View view) {
        urc.c adapter = this.holder;
        n22.n(view);
        try {
            urc controlView = adapter.this$0;
            int selected = adapter.f;
            int position = this.position;
            // Reselecting the current row changes nothing but still dismisses.
            if (position != selected) {
                float speed = adapter.e[position];
                orc player = controlView.E0;
                // 13: the player's command for changing speed and pitch
                if (player != null && player.q(13)) {
                    orc currentPlayer = controlView.E0;
                    grc parameters = currentPlayer.e();
                    // Only the first parameter changes; b is copied from the player's current
                    // parameters.
                    currentPlayer.f(new grc(speed, parameters.b));
                }
            }
            controlView.k.dismiss();
            n22.o();
        } catch (Throwable e) {
            // n22.o is called on both paths, pairing the n22.n call, before the throwable is
            // rethrown.
            n22.o();
            throw e;
        }
    }
}
