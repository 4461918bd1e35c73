package unnamed;

import com.selsadex.hollister.R;

/** The attribute sets that the app's custom views read from their XML. */
public final class ViewStyleables {
    /** TopSnackbar: 0 the action label, 1 the message. */
    public static final int[] topSnackbar = R.styleable.TopSnackbar;
    /** PermissionsView: 0 the permission shown (1000 location). */
    public static final int[] PERMISSIONS_VIEW = R.styleable.PermissionsView;
    /** OrderConfirmationAccountHeaderView: 0 the icon, 1 the subtitle, 2 the title. */
    public static final int[] headerViewAttrs = R.styleable.OrderConfirmationAccountHeaderView;
}
