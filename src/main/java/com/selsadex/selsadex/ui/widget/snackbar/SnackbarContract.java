/*
 * Declares the contract for a snackbar view and its callbacks: the view is set up through setters
 * and driven through animate, hold and reset, while both listener methods take a SnackbarType int.
 * The nested class holds the int codes used as those types.
 */
package com.selsadex.selsadex.ui.widget.snackbar;

public final class SnackbarContract {

    public interface Snackbar {

        void setType(@SnackbarType int type);

        void setDismissListener(SnackbarDismissListener listener);

        void setActionClickListener(SnackbarActionListener listener);

        void setText(String text);

        void setButtonText(String buttonText);

        void animate(boolean fullAnimate);

        void hold(long delay);

        void reset();
    }

    public interface SnackbarDismissListener {

        void onDismissed(@SnackbarType int type);
    }

    public interface SnackbarActionListener {

        void onActionClick(@SnackbarType int type);
    }

    /**
     * Distinct int codes used as SnackbarType values; they are plain constants rather than an
     * enum, so any int compiles where a type is expected.
     */
    public static class AfSnackbarType {

        public static final int BAG_REMOVE_FAILED = 7489;
        public static final int BAG_CHECKOUT_FAILED = 7490;
        public static final int BAG_REMOVE_SUCCEEDED = 7491;
        public static final int NO_NETWORK_CONNECTION = 7492;

        public static final int GO_TO_BAG = 7493;
        public static final int PRODUCT_SOLD_OUT = 7494;
        public static final int NO_ACTION = 7495;
        public static final int VIEW_MY_SAVES = 7496;
        public static final int ADD_TO_BAG = 7597;

    }
}
