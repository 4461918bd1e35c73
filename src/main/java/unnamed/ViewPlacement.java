package unnamed;

import android.view.View;

public final class ViewPlacement {
    public static final EmptyLayoutScope emptyScope = new EmptyLayoutScope() {
    };

    public static final void placeView(View view, UiElementNode coordinates) {
        long position = coordinates.nodeChain.outerCoordinator.localToWindow(0L);
        // The position packs x in the high and y in the low 32 bits as float bits
        int left = (int) Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int top = (int) Math.round(Float.intBitsToFloat((int) (position & 4294967295L)));
        // Keeps the measured size and moves the top-left to the rounded window offset. For
        // example, x 10.5 and y 3.4 give left 11 and top 3.
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }
}
