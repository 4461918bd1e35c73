/*
 * RecyclerView list adapter for loyalty coupon rows. A diff callback decides item changes, and
 * onCreateViewHolder inflates a LoyaltyCouponView row and wraps it together with the two click
 * callbacks. onBindViewHolder copies one CouponViewModel's fields, and its coupon's display rules,
 * onto that view. Callers assign onRemoveClick and onRedeemClick before rows are created, then
 * submit lists.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.ListAdapter;

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon;
import com.selsadex.android.sdk.support.AFBrand;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.selsadex.hollister.R;
import com.selsadex.widgets.loyalty.LoyaltyCouponView;
import com.google.android.material.textview.MaterialTextView;

public final class LoyaltyCouponAdapter extends ListAdapter<CouponViewModel, LoyaltyCouponRowHolder> {
    /**
     * These are no-op defaults. A holder captures whichever function is assigned when it is
     * created, so replacing these later does not reach rows already built.
     */
    public Function1<? super CouponViewModel, Unit> onRemoveClick = item -> Unit.INSTANCE;
    public Function1<? super CouponViewModel, Unit> onRedeemClick = item -> Unit.INSTANCE;

    public LoyaltyCouponAdapter() {
        super(new LoyaltyCouponDiffCallback());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(LoyaltyCouponRowHolder holder, int position) {
        Object o = getItem(position);
        Intrinsics.checkNotNullExpressionValue("getItem(...)", o);
        CouponViewModel item = (CouponViewModel) o;
        LoyaltyCouponView loyaltyCouponView = holder.binding.secondaryCouponView;
        LoyaltyCouponBinding binding = loyaltyCouponView.binding;
        ImageView iconView = binding.iconView;
        AFLoyaltyCoupon aFLoyaltyCoupon = item.coupon;
        iconView.setImageResource(aFLoyaltyCoupon.getIcon());
        TextView amountView = binding.amountView;
        amountView.setTextAppearance(aFLoyaltyCoupon.getValueTextAppearance());
        TextViewExtensionsKt.setTextSafe(amountView, item.value);
        AFBrand brand2 = loyaltyCouponView.brand;
        // The row's brand must be assigned before binding. If it is still null, an
        // uninitialized-property exception is thrown here, and the same check runs again before
        // the description check.
        if (brand2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("brand");
            throw null;
        }
        LayoutAnimations.setVisible(amountView, aFLoyaltyCoupon.isAmountVisible(brand2));
        String str = item.expiryDate;
        MaterialTextView materialTextView = binding.headerView;
        MaterialTextView materialTextView2 = binding.expirationView;
        MaterialTextView materialTextView3 = binding.descriptionView;
        materialTextView.setVisibility(aFLoyaltyCoupon.getShouldShowHeader() ? View.VISIBLE : View.GONE);
        materialTextView.setText(item.header);
        AFBrand brand22 = loyaltyCouponView.brand;
        if (brand22 == null) {
            NullChecks.throwUninitializedPropertyAccessException("brand");
            throw null;
        }
        materialTextView3.setVisibility(aFLoyaltyCoupon.shouldShowDescription(brand22) ? View.VISIBLE : View.GONE);
        materialTextView3.setText(item.description);
        // The expiry date fills both the visible text and a separate accessibility description,
        // each taken from its own string resource.
        TextViewExtensionsKt.setFormattedText(materialTextView2, R.string.shopping_bag_loyalty_expiration_date, str);
        LayoutAnimations.setContentDescriptionFormatted(materialTextView2, R.string.shopping_bag_loyalty_expiration_date_content_description, str);
        Group group = binding.unappliedGroup;
        View view = binding.applyButton;
        // The applied and unapplied parts are exclusive: the unapplied group shows only when the
        // coupon is not applied, and the applied view shows only when it is.
        group.setVisibility(!aFLoyaltyCoupon.isCouponApplied() ? View.VISIBLE : View.GONE);
        binding.appliedView.setVisibility(aFLoyaltyCoupon.isCouponApplied() ? View.VISIBLE : View.GONE);
        binding.couponCard.setOnClickListener(new LoyaltyCouponClickListener(loyaltyCouponView, item));
        view.setOnClickListener(new LoyaltyCouponClickListener2(loyaltyCouponView, item));
        // The apply button stays enabled only for redeemable items, but its click listener is
        // attached either way.
        view.setEnabled(item.isRedeemable);
        binding.detailsButton.setOnClickListener(new LoyaltyCouponActionClickListener(loyaltyCouponView, item, 0));
        binding.indicatorView.setVisibility(item.hasCartError ? View.VISIBLE : View.GONE);
        binding.backgroundView.setBackgroundResource(item.getBackgroundResId());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final LoyaltyCouponRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated root must be a LoyaltyCouponView, and it serves as both the binding root
        // and the coupon view of the holder.
        View inflate = LayoutAnimations.layoutInflater(parent).inflate(R.layout.item_bag_reward, parent, false);
        if (inflate != null) {
            LoyaltyCouponView loyaltyCouponView = (LoyaltyCouponView) inflate;
            LoyaltyCouponViewHolder itemBinding = new LoyaltyCouponViewHolder(loyaltyCouponView, loyaltyCouponView);
            return new LoyaltyCouponRowHolder(itemBinding, this.onRemoveClick, this.onRedeemClick);
        }
        throw new NullPointerException("rootView");
    }
}
