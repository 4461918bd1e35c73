package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.selsadex.hollister.R;
import com.selsadex.selsadex.environment.EnvironmentRepository;

/**
 * The confirmation's review row (its binding is filled by the adapter): the shipping address and method, the
 * ways of paying (built by the payment rows from the order's payment, with the feed's base image URL from the
 * order confirmation config) and the totals; the UK row shows only in the UK region.
 */
public final class OrderConfirmationAddressView extends LinearLayout {
    public final AddressBinding binding;
    public DateFormatUtils dateUtils;
    public TextViewAppearanceHelper paymentMethodViewProvider;
    public EnvironmentRepository environmentRepository;

    public OrderConfirmationAddressView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_order_confirmation_review, this);
        this.binding = new AddressBinding(this);
        if (!isInEditMode()) {
            AppComponent appComponent = (AppComponent) EntryPointAccessor.get(context);
            this.dateUtils = new DateFormatUtils();
            this.paymentMethodViewProvider = new TextViewAppearanceHelper(appComponent.orderConfirmationConfigProvider.get());
            this.environmentRepository = (EnvironmentRepository) appComponent.X.get();
        }
        setOrientation(VERTICAL);
        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
