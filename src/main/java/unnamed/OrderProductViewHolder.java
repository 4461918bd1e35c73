package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;
import com.selsadex.hollister.R;

import java.util.Map;

/** One ordered item on the order confirmation, with what its row is formatted with. */
public final class OrderProductViewHolder extends RecyclerView.ViewHolder {
    public final ProductCardBinding productCard;
    public final PriceSpans formatter;
    public final LocalizationHolder memberPriceHelper;
    public final PricingHelper memberPricingConfig;
    public final ContextProvider contextProvider;
    public final PreOrderDates preOrderDateFormatter;
    public final ImageLoader imageLoader;
    public final Context context;
    public final FinalSaleRule visibilityRules;

    public OrderProductViewHolder(ProductCardBinding productCard, PriceSpans formatter, LocalizationHolder memberPriceHelper,
                                  PricingHelper pricingHelper, ContextProvider contextProvider, CartApi2 preOrderRepository,
                                  ImageLoader imageLoader) {
        super(productCard.root);
        this.productCard = productCard;
        this.formatter = formatter;
        this.memberPriceHelper = memberPriceHelper;
        this.memberPricingConfig = pricingHelper;
        this.contextProvider = contextProvider;
        this.preOrderDateFormatter = new PreOrderDates(preOrderRepository);
        this.imageLoader = imageLoader;
        this.context = productCard.root.getContext();
        this.visibilityRules = new FinalSaleRule(((AppComponent) EntryPointAccessor.get(context)).k());
    }

    /** A physical gift card: its amount as the first line, no second line. */
    public void bindGiftCard() {
        CartItemDetailsBinding details = productCard.cartItemDetails;
        details.productDetailsOne.setText(R.string.order_confirmation_gift_card_line);
        details.productDetailsTwo.setVisibility(View.GONE);
    }

    /** The expected date of a pre-ordered item (by its short SKU), from the bag's pre-order estimates; null if none. */
    public static final class PreOrderDates {
        public final CartApi2 repository;

        PreOrderDates(CartApi2 repository) {
            this.repository = repository;
        }

        public String getPreOrderDate(String sku) {
            if (sku == null || repository == null) {
                return null;
            }
            Map<String, ItemDelivery> deliveries = repository.getRetryPolicy().getValue();
            ItemDelivery delivery = deliveries.get(sku);
            return delivery == null ? null : delivery.getFormattedDate();
        }
    }

    /** Whether an ordered item is a final sale (the feed's final-sale rule over its product). */
    public static final class FinalSaleRule {
        public final FinalSaleRepository repository;

        FinalSaleRule(FinalSaleRepository repository) {
            this.repository = repository;
        }

        public boolean isFinalSale(AFCartItem cartItem) {
            AFItem item = cartItem.getItem();
            return item != null && repository.isFinalSale(item);
        }
    }
}
