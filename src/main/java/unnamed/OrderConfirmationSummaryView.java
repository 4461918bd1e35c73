/*
 * A vertical LinearLayout that shows an order confirmation summary. Its constructor inflates the
 * layout into itself and looks up each required child view in turn. It then builds an
 * OrderConfirmationSummaryBinding from the root and six children. Outside layout previews it also
 * resolves ThemeUtils and DateFormatUtils from the app component and sets the background colour. A
 * missing child stops construction with a NullPointerException naming that view's resource.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import com.selsadex.hollister.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

public final class OrderConfirmationSummaryView extends LinearLayout {

    /**
     * Assigned only on the success path of the constructor, where it holds the views that other
     * code fills in.
     */
    public final OrderConfirmationSummaryBinding summaryBinding;
    public ThemeUtils colorResolver;
    /**
     * Like colorResolver, this field is assigned only when the view is not in edit mode, so in
     * layout previews both stay null.
     */
    public DateFormatUtils dataSource;
    public OrderConfirmationSummaryView(Context context) {
        // Passes a null AttributeSet and default style 0, so no XML attributes reach the
        // superclass through this constructor.
        super(context, null, 0);

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Inflating with this view as root attaches the layout's children directly to it, which is
        // why every lookup below searches this view.
        layoutInflater.inflate(R.layout.view_order_confirmation_summary, this);

        // Bind views
        int i = R.id.order_confirmation_bag_check_view;
        // i always holds the id of the lookup about to be made. When a lookup returns null, the
        // code after the nesting reports that id.
        LottieAnimationView bagCheckView = (LottieAnimationView) ViewBindings.findChildViewById(this, R.id.order_confirmation_bag_check_view);
        if (bagCheckView != null) {
            i = R.id.order_confirmation_delivery_container;
            LinearLayout deliveryContainer = (LinearLayout) ViewBindings.findChildViewById(this, R.id.order_confirmation_delivery_container);
            if (deliveryContainer != null) {
                i = R.id.order_confirmation_delivery_label;
                MaterialTextView deliveryLabel = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.order_confirmation_delivery_label);
                if (deliveryLabel != null) {
                    i = R.id.order_confirmation_delivery_value;
                    MaterialTextView deliveryValue = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.order_confirmation_delivery_value);
                    if (deliveryValue != null) {
                        i = R.id.order_confirmation_header;
                        MaterialTextView header = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.order_confirmation_header);
                        if (header != null) {
                            i = R.id.order_confirmation_number_container;
                            LinearLayout numberContainer = (LinearLayout) ViewBindings.findChildViewById(this, R.id.order_confirmation_number_container);
                            if (numberContainer != null) {
                                i = R.id.order_confirmation_number_label;
                                MaterialTextView numberLabel = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.order_confirmation_number_label);
                                if (numberLabel != null) {
                                    i = R.id.order_confirmation_number_value;
                                    MaterialTextView numberValue = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.order_confirmation_number_value);
                                    if (numberValue != null) {
                                        i = R.id.order_confirmation_summary_email;
                                        MaterialTextView summaryEmail = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.order_confirmation_summary_email);
                                        if (summaryEmail != null) {
                                            i = R.id.order_confirmation_total_container;
                                            LinearLayout totalContainer = (LinearLayout) ViewBindings.findChildViewById(this, R.id.order_confirmation_total_container);
                                            if (totalContainer != null) {
                                                i = R.id.order_confirmation_total_label;
                                                MaterialTextView totalLabel = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.order_confirmation_total_label);
                                                if (totalLabel != null) {
                                                    i = R.id.order_confirmation_total_value;
                                                    MaterialTextView totalValue = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.order_confirmation_total_value);
                                                    if (totalValue != null) {
                                                        // The delivery, number and total containers and
                                                        // their three labels only have to be present; the
                                                        // binding receives the animation view, the header,
                                                        // the three value views and the email view.
                                                        this.summaryBinding = new OrderConfirmationSummaryBinding(
                                                                this, bagCheckView, deliveryValue, header, numberValue, summaryEmail, totalValue);
                                                        // Dependencies are resolved from the app component except in layout previews
                                                        if (!isInEditMode()) {
                                                            // The object obtained from the context is cast to
                                                            // AppComponent, and its two providers supply the
                                                            // colour and date helpers.
                                                            AppComponent appComponent = (AppComponent) EntryPointAccessor.get(getContext());

                                                            this.colorResolver = appComponent.themeUtilsProvider.get();
                                                            this.dataSource = appComponent.dateFormatUtilsProvider.get();

                                                            ThemeUtils themeUtils = this.colorResolver;
                                                            Context context1 = getContext();
                                                            // getClass() only dereferences the instance. That
                                                            // throws if the provider returned null;
                                                            // resolveThemeAttribute itself is called statically.
                                                            themeUtils.getClass();
                                                            // The background is the theme's colorSurface
                                                            // attribute, resolved against this view's context.
                                                            setBackgroundColor(ThemeUtils.resolveThemeAttribute(context1, R.attr.colorSurface));
                                                        }

                                                        // Orientation and layout params are set outside the
                                                        // edit-mode check, so previews also get a vertical
                                                        // layout of full width and wrapped height.
                                                        setOrientation(LinearLayout.VERTICAL);
                                                        setLayoutParams(new LinearLayout.LayoutParams(
                                                                ViewGroup.LayoutParams.MATCH_PARENT,
                                                                ViewGroup.LayoutParams.WRAP_CONTENT));


                                                        // f is called on the animation view only after every
                                                        // lookup has succeeded, as the last step before
                                                        // returning.
                                                        bagCheckView.f();
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the full name, such as
        // "com.selsadex.hollister:id/order_confirmation_header".
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
