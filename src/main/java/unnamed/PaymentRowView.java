package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsadex.hollister.R;

/**
 * One way of paying on the order confirmation: its logo (an image named by its payment code under the feed's base
 * image URL), its number or name, and for cards and gift cards its expiry or the amount used.
 */
public final class PaymentRowView extends LinearLayout {
    public final Context context;
    public final PaymentMethodData data;
    public final CardRowBinding binding;
    public String baseImageUrl = "";
    public String paymentCode = "";

    public PaymentRowView(Context context) {
        super(context);
        this.context = context;
        this.data = new PaymentMethodData(context.getResources());
        LayoutInflater.from(context).inflate(R.layout.view_order_confirmation_payment_row, this);
        ImageView logo = (ImageView) findViewById(R.id.order_confirmation_payment_logo);
        TextView number = (TextView) findViewById(R.id.order_confirmation_payment_number);
        TextView expiry = (TextView) findViewById(R.id.order_confirmation_payment_expiry);
        this.binding = new CardRowBinding(this, logo, number, expiry);
        setOrientation(HORIZONTAL);
        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The code names the row's logo image: base URL + code (".png" added where the code has no extension). */
    public void setPaymentCode(String code) {
        this.paymentCode = code;
        String image = code.contains(".") ? code : code + ".png";
        binding.logoView.setTag(baseImageUrl + image);
        binding.logoView.setContentDescription(code);
    }

    /** A card-like row: number and expiry (or amount used) both show. */
    public void bindDetails() {
        binding.numberView.setVisibility(View.VISIBLE);
        binding.expiryView.setVisibility(binding.expiryView.getText().length() > 0 ? View.VISIBLE : View.GONE);
    }

    /** A wallet row (PayPal, Venmo, Klarna, Google Pay): its logo and name only. */
    public void bindLogo() {
        binding.numberView.setVisibility(View.VISIBLE);
        binding.expiryView.setVisibility(View.GONE);
    }
}
