/*
 * Order-confirmation account card built as a vertical LinearLayout. The constructor inflates its
 * layout and binds the button, header and description; outside edit mode it also takes the theme
 * helper, presenter, analytics logger and deep-link manager from the AppComponent. render copies a
 * display state onto the views. navigateToAccount logs analytics and deep-links to the My Account
 * page. The dependency fields are checked when read and throw a named uninitialized-property error
 * if unset.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import com.selsadex.selsadex.ui.orderconfirmation.account.OrderConfirmationAccountHeaderView;
import com.selsadex.hollister.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.ui.core.deeplink.model.Page;

public final class OrderConfirmationAccountView extends BaseRecommendationView implements OrderConfirmationAccountContract {

    public ThemeUtils resourceUtils;
    public AnalyticsLogger analyticsLogger;
    public DeepLinkManager deepLinkManager;
    public OrderConfirmationAccountPresenter orderConfirmationAccountPresenter;

    public final OrderConfirmationAccountBinding binding;

    public OrderConfirmationAccountView(Context context) {
        super(context);
        // Checks context for null.
        Intrinsics.checkNotNullParameter("context", context);

        // The layout is inflated into this view, so the lookups below search its own children.
        LayoutAnimations.layoutInflater(this).inflate(R.layout.view_order_confirmation_account, this);
        // i always holds the ID being looked up, so the exception below names the first missing
        // child.
        int i = R.id.order_confirmation_account_btn_view_account;
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(this, R.id.order_confirmation_account_btn_view_account);
        if (button != null) {
            i = R.id.order_confirmation_account_header;
            OrderConfirmationAccountHeaderView header = (OrderConfirmationAccountHeaderView) ViewBindings.findChildViewById(this, R.id.order_confirmation_account_header);
            if (header != null) {
                i = R.id.order_confirmation_account_tv_description;
                MaterialTextView description = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.order_confirmation_account_tv_description);
                if (description != null) {
                    // The binding is created only when all three children exist; any miss falls
                    // through to the exception.
                    this.binding = new OrderConfirmationAccountBinding(this, button, header, description);

                    button.setOnClickListener(new ViewAccountClickListener(this));
                    // The subtitle starts empty, and render overwrites it only for a non-null
                    // subtitle.
                    header.setSubtitle(null);
                    // Dependency lookup happens only outside edit mode.
                    if (!isInEditMode()) {
                        final AppComponent component = (AppComponent) ComponentLocator.find(context);

                        this.resourceUtils = component.themeUtilsProvider.get();
                        this.orderConfirmationAccountPresenter =
                                new OrderConfirmationAccountPresenter(new OrderConfirmationMapper(component.resourceResolver()));
                        this.analyticsLogger = component.analyticsLoggerProvider.get();
                        this.deepLinkManager = component.w4.get();
                    }

                    // The card fills the parent's width, wraps its height and stacks children
                    // vertically.
                    setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    setOrientation(LinearLayout.VERTICAL);

                    ThemeUtils themeUtils = resourceUtils;
                    if (themeUtils != null) {
                        // The background is the theme's colorSurface attribute, resolved against
                        // the constructor's context.
                        setBackgroundColor(ThemeUtils.resolveThemeAttribute(context, R.attr.colorSurface));
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("resourceUtils");
                        throw null;
                    }
                    return;
                }
            }
        }
        // Reached only when a required child is missing. For example, if the header is absent, i
        // is the header ID and the message ends with its resource name.
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Sets the NAVIGATION_ACCOUNT finding method and the fixed internal campaign tag, then
     * deep-links to Page.MY_ACCOUNT with the view's context.
     */
    public static final void navigateToAccount(OrderConfirmationAccountView view) {
        AnalyticsLogger analyticsLogger1 = view.analyticsLogger;
        if (analyticsLogger1 != null) {
            analyticsLogger1.setFindingMethod(AnalyticsEventType.NAVIGATION_ACCOUNT);
            // The logger field is read again here, and each unset field throws with its own name.
            AnalyticsLogger analyticsLogger =  view.analyticsLogger;
            if (analyticsLogger != null){
                analyticsLogger.setInternalCampaign("dual:bts17:oc:0:club:exp:viewclub");
                DeepLinkManager deepLinkManager = view.deepLinkManager;
                if (deepLinkManager != null) {
                    Page brand = Page.MY_ACCOUNT;
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
                    deepLinkManager.goToTarget(brand, context);
                    return;
                }
                NullChecks.throwUninitializedPropertyAccessException("deepLinkManager");
                throw null;

            }
            NullChecks.throwUninitializedPropertyAccessException("analyticsLogger");
            throw null;
        }
        NullChecks.throwUninitializedPropertyAccessException("analyticsLogger");
        throw null;
    }

    /**
     * State fields are applied to the views. A null subtitle or an iconRes of -1 leaves the
     * header's current text or icon unchanged. The description and both visibilities are set on
     * every call.
     */
    @Override
    public final void render(OrderConfirmationState orderConfirmationAccountDisplayState) {
        OrderConfirmationAccountBinding binding = this.binding;
        OrderConfirmationAccountHeaderView header = binding.orderConfirmationAccountHeader;
        String subtitle = orderConfirmationAccountDisplayState.subtitle;
        if (subtitle != null) {
            header.binding.orderConfirmationHeaderTvSubtitle.setText(subtitle);
        }
        binding.orderConfirmationAccountTvDescription.setText(orderConfirmationAccountDisplayState.description);

        OrderConfirmationAccountHeaderView header2 = binding.orderConfirmationAccountHeader;
        int i3 = orderConfirmationAccountDisplayState.iconRes;
        // -1 means no icon, so the header keeps whatever image it already shows.
        if (i3 != -1) {
            header2.binding.orderConfirmationHeaderImgIcon.setImageResource(i3);
        }

        // GONE rather than INVISIBLE, so hidden parts take no layout space.
        binding.orderConfirmationAccountBtnViewAccount.setVisibility(orderConfirmationAccountDisplayState.showViewAccountButton ? VISIBLE : GONE);
        setVisibility(orderConfirmationAccountDisplayState.isVisible ? VISIBLE : GONE);
    }

    /**
     * Returns the presenter created in the constructor and throws if it was never assigned, as
     * happens in edit mode.
     */
    @Override
    public final MvpPresenter getPresenter() {
        OrderConfirmationAccountPresenter orderConfirmationAccountPresenter = this.orderConfirmationAccountPresenter;
        if (orderConfirmationAccountPresenter == null) {
            NullChecks.throwUninitializedPropertyAccessException("orderConfirmationAccountPresenter");
            throw null;
        }
        return orderConfirmationAccountPresenter;
    }
}
