/*
 * A horizontal compound view showing a full price and an optional sale price. init inflates the
 * layout, binds the two text views, injects outside the layout editor, and enlarges the text when
 * the A/B flag is set. setPriceProvider treats a sale price below the full price as a discount. In
 * that case it strikes through the full price, shows the sale text and builds a spoken description
 * from formatPriceForReader. defaultPriceProvider feeds zero prices and a sold-out label through
 * the same path.
 */
package com.selsadex.selsadex.ui.pdp;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.base.LegacyWidgetComponent;
import com.selsadex.selsadex.util.abtesting.ABTestingService;
import com.selsadex.android.sdk.model.wcs.browse.PriceProvider;

import javax.inject.Inject;

public class PriceView extends LinearLayout {

	/**
	 * Compared with the Double.toString output after formatPriceForReader has padded it to two
	 * decimals.
	 */
	public static final String ZERO_PRICE = "0.00";

	@BindView(R.id.full_price)
	TextView fullPriceView;

	@BindView(R.id.sale_price)
	TextView salePriceView;

	@Inject
	ABTestingService abTestingService;

	public PriceView(Context context) {
		this(context, null);
	}

	public PriceView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PriceView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	public PriceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init(context);
	}

	private void init(Context context) {
		// Inflating with attachToRoot true adds the layout's views to this view, so the binding
		// below finds them here.
		LayoutInflater.from(context).inflate(R.layout.view_price, this, true);
		ButterKnife.bind(this);

		// In the layout editor isInEditMode is true and injection is skipped. abTestingService
		// then stays null, which setPriceSize allows for.
		if (!isInEditMode()) {
			LegacyWidgetComponent.get(getContext()).inject(this);
		}

		setOrientation(HORIZONTAL);
		// Must run after injection, because it reads abTestingService.
		setPriceSize();
	}

	public void setPriceProvider(PriceProvider priceProvider) {
		final double fullPrice = priceProvider.getFullPrice();
		final double salePrice = priceProvider.getSalePrice();
		final String fullPriceFmt = priceProvider.getFullPriceFmt();
		final String salePriceFmt = priceProvider.getSalePriceFmt();

		// For example, full 20.0 and sale 15.0 give a struck-through full price plus sale text.
		// Equal prices, or a sale above the full price, give no strikethrough and a hidden sale
		// view.
		boolean showOldPrice = salePrice < fullPrice;
		int paintFlags = fullPriceView.getPaintFlags();
		if (showOldPrice) {
			paintFlags |= Paint.STRIKE_THRU_TEXT_FLAG;
			setAccessibilityForSalePrice(formatPriceForReader(fullPrice), formatPriceForReader(salePrice));
		} else {
			// OR then XOR clears the strikethrough bit whatever its previous state, like AND with
			// the bit's complement.
			paintFlags = (paintFlags | Paint.STRIKE_THRU_TEXT_FLAG) ^ Paint.STRIKE_THRU_TEXT_FLAG;
			fullPriceView.setContentDescription(null);
			salePriceView.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_AUTO);
		}
		// Sale text is set only when there is a discount and the formatted string is non-empty.
		// Visibility then follows the text length, so an empty sale string hides the view even
		// when discounted.
		salePriceView.setText(showOldPrice && !TextUtils.isEmpty(salePriceFmt) ? Html.fromHtml(salePriceFmt) : null);
		salePriceView.setVisibility(salePriceView.getText().length() > 0 ? VISIBLE : GONE);
		fullPriceView.setPaintFlags(paintFlags);
		fullPriceView.setText(fullPriceFmt == null ? "" : Html.fromHtml(fullPriceFmt));

	}

	//region Default PriceProvider
	private final PriceProvider defaultPriceProvider = new PriceProvider() {
		@Override
		public double getFullPrice() {
			// Zero for both prices makes showOldPrice false, so only the sold-out label shows,
			// without strikethrough.
			return 0;
		}

		@Override
		public double getSalePrice() {
			return 0;
		}

		@Override
		public boolean isClearance() {
			return false;
		}

		@Nullable
		@Override
		public String getFullPriceFmt() {
			return getContext().getString(R.string.cdp_sold_out);
		}

		@Nullable
		@Override
		public String getSalePriceFmt() {
			return null;
		}
	};

	public void defaultPriceProvider() {
		setPriceProvider(defaultPriceProvider);
	}
	//endregion

	private void setPriceSize() {
		Resources resources = getResources();
		if (resources != null && abTestingService != null && abTestingService.isParticipatingInPDPPriceTest()) {
			float pdpPriceSize = resources.getDimension(R.dimen.text_size_large_medium);
			fullPriceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, pdpPriceSize);
			salePriceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, pdpPriceSize);
		}
	}

	public String formatPriceForReader(Double price) {

		// Relies on Double.toString. 12.5 gives "12.5"; the ".5" part has length 2, so it becomes
		// "12.50" and is read as "12 <currency> and 50 <decimal label>". 12.0 becomes "12.00" and
		// is read as "12 <currency>". 0.0 becomes "0.00" and is read as the free label. 12.345
		// stays as is and yields "and 345". A null price throws here.
		String priceString = price.toString();
		Resources r = getResources();
		String decimalValue = priceString.substring(priceString.indexOf('.'));
		if (decimalValue.length() == 2) {
			priceString += ("0");
		}

		if (priceString.equals(ZERO_PRICE)) {
			priceString = r.getString(R.string.free_price_accessibility);
		} else if (priceString.endsWith(".00")) {
			priceString = priceString.substring(0, priceString.indexOf('.')) + " " + r
					.getString(R.string.currency_label_accessibility);
		} else if (priceString.contains(".")) {

			String dollars = priceString.substring(0, priceString.indexOf('.')) + " " + r
					.getString(R.string.currency_label_accessibility);
			String decimals = " and " + priceString.substring(priceString.indexOf(".") + 1) + " " + r
					.getString(R.string.currency_label_decimal_accessibility);

			priceString = dollars + decimals;

		}
		return priceString;
	}

	public void setAccessibilityForSalePrice(String fullPriceAccessibility, String finalPriceAccessibility) {

		// The format resource receives the full price first and the final price second, and the
		// combined text becomes the full price view's description.
		String accessibilityText = getResources()
				.getString(R.string.accessibility_format_final, fullPriceAccessibility, finalPriceAccessibility);

		fullPriceView.setContentDescription(accessibilityText);
		// the full price description already covers the sale price
		salePriceView.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
	}
}
